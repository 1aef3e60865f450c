/*
 * Rolls a random power rating for a RandomsorcererEntity, stores it, scales the entity's combat
 * attributes from it, and may give it a weapon. The rating roll and the stat changes run inside
 * work queued through queueServerWork with a delay of 5, and the stat block is nested in a second
 * queued task. The cooldown reset, the first "power" copy and the weapon roll run directly in
 * execute. The synced DATA_power_rating value is the shared state, and every step reads it back
 * instead of passing a local. An entity that is not a RandomsorcererEntity reads a rating of 0.
 */
package net.mcreator.jujutsublocks.procedures;

import net.mcreator.jujutsublocks.JujutsuBlocksMod;
import net.mcreator.jujutsublocks.entity.RandomsorcererEntity;
import net.mcreator.jujutsublocks.init.JujutsuBlocksModItems;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class RandomstatsProcedure {

	public static void execute(LevelAccessor world, final Entity entity) {
		if (entity == null)
			return;
		// Set later to a whole number from 1 to 10. It is kept as a double, and the equality
		// checks against 1 and 2 still compare exactly.
		double weapon_choice = 0;
		JujutsuBlocksMod.queueServerWork(5, () -> {
			// Roll a tier from 1 to 10, then replace it with a power rating from that tier's range
			if (entity instanceof RandomsorcererEntity _dataSet)
				_dataSet.m_20088_().m_135381_(RandomsorcererEntity.DATA_power_rating, Mth.m_216271_(RandomSource.m_216327_(), 1, 10));
			// Only one branch can match because the tier is 1 to 10 inclusive. Tiers 1–4 (a 40%
			// chance) become 10–50, 5–6 become 50–100, 7–8 become 100–150, 9 becomes 150–200 and
			// 10 becomes 250–300, all bounds inclusive. For example, a tier of 6 is replaced by a
			// value from 50 to 100, and the else branches are not reached.
			if ((entity instanceof RandomsorcererEntity _datEntI ? _datEntI.m_20088_().m_135370_(RandomsorcererEntity.DATA_power_rating) : 0) >= 1
					&& (entity instanceof RandomsorcererEntity _datEntI ? _datEntI.m_20088_().m_135370_(RandomsorcererEntity.DATA_power_rating) : 0) < 5) {
				if (entity instanceof RandomsorcererEntity _dataSet)
					_dataSet.m_20088_().m_135381_(RandomsorcererEntity.DATA_power_rating, Mth.m_216271_(RandomSource.m_216327_(), 10, 50));
			} else {
				if ((entity instanceof RandomsorcererEntity _datEntI ? _datEntI.m_20088_().m_135370_(RandomsorcererEntity.DATA_power_rating) : 0) >= 5
						&& (entity instanceof RandomsorcererEntity _datEntI ? _datEntI.m_20088_().m_135370_(RandomsorcererEntity.DATA_power_rating) : 0) < 7) {
					if (entity instanceof RandomsorcererEntity _dataSet)
						_dataSet.m_20088_().m_135381_(RandomsorcererEntity.DATA_power_rating, Mth.m_216271_(RandomSource.m_216327_(), 50, 100));
				} else {
					if ((entity instanceof RandomsorcererEntity _datEntI ? _datEntI.m_20088_().m_135370_(RandomsorcererEntity.DATA_power_rating) : 0) >= 7
							&& (entity instanceof RandomsorcererEntity _datEntI ? _datEntI.m_20088_().m_135370_(RandomsorcererEntity.DATA_power_rating) : 0) < 9) {
						if (entity instanceof RandomsorcererEntity _dataSet)
							_dataSet.m_20088_().m_135381_(RandomsorcererEntity.DATA_power_rating, Mth.m_216271_(RandomSource.m_216327_(), 100, 150));
					} else {
						if ((entity instanceof RandomsorcererEntity _datEntI ? _datEntI.m_20088_().m_135370_(RandomsorcererEntity.DATA_power_rating) : 0) == 9) {
							if (entity instanceof RandomsorcererEntity _dataSet)
								_dataSet.m_20088_().m_135381_(RandomsorcererEntity.DATA_power_rating, Mth.m_216271_(RandomSource.m_216327_(), 150, 200));
						} else {
							if ((entity instanceof RandomsorcererEntity _datEntI ? _datEntI.m_20088_().m_135370_(RandomsorcererEntity.DATA_power_rating) : 0) == 10) {
								if (entity instanceof RandomsorcererEntity _dataSet)
									_dataSet.m_20088_().m_135381_(RandomsorcererEntity.DATA_power_rating, Mth.m_216271_(RandomSource.m_216327_(), 250, 300));
							}
						}
					}
				}
			}
			// Writes the rolled rating as a double under "power", so that key ends up holding the
			// rolled value rather than the copy execute stores outside the queued work.
			entity.getPersistentData().m_128347_("power", (entity instanceof RandomsorcererEntity _datEntI ? _datEntI.m_20088_().m_135370_(RandomsorcererEntity.DATA_power_rating) : 0));
			JujutsuBlocksMod.queueServerWork(5, () -> {
				{
					// The rating is an Integer (it is set from an int), so rating / 5 is integer
					// division before the 1.5 factor. A rating of 47 gives (30 + 9) * 1.5 = 58.5,
					// rounded to a max health of 59. A rating of 300 gives 135. Entities without
					// the attribute are skipped.
					AttributeInstance _attribute = entity instanceof LivingEntity _livingEntity && _livingEntity.m_21204_().m_22171_(Attributes.f_22276_)
							? _livingEntity.m_21051_(Attributes.f_22276_)
							: null;
					if (_attribute != null)
						_attribute.m_22100_(Math.round((30 + (entity instanceof RandomsorcererEntity _datEntI ? _datEntI.m_20088_().m_135370_(RandomsorcererEntity.DATA_power_rating) : 0) / 5) * 1.5));
				}
				// Sets current health to the max-health base value just written, so the entity
				// starts at full health. This has to come after the step above, or it would copy
				// the old base.
				if (entity instanceof LivingEntity _entity1) {
					_entity1.m_21153_((float)((entity instanceof LivingEntity _livEnt1 && _livEnt1.m_21204_().m_22171_(Attributes.f_22276_))
							? _livEnt1.m_21051_(Attributes.f_22276_).m_22115_() : 0.0));
				}
				{
					// Armor base becomes rating / 6 with integer division, so a rating of 47 gives
					// 7.
					AttributeInstance _attribute = entity instanceof LivingEntity _livingEntity && _livingEntity.m_21204_().m_22171_(Attributes.f_22284_)
							? _livingEntity.m_21051_(Attributes.f_22284_)
							: null;
					if (_attribute != null)
						_attribute.m_22100_((entity instanceof RandomsorcererEntity _datEntI ? _datEntI.m_20088_().m_135370_(RandomsorcererEntity.DATA_power_rating) : 0) / 6);
				}
				{
					// Armor toughness base becomes rating / 10, so a rating of 47 gives 4.
					AttributeInstance _attribute = entity instanceof LivingEntity _livingEntity && _livingEntity.m_21204_().m_22171_(Attributes.f_22285_)
							? _livingEntity.m_21051_(Attributes.f_22285_)
							: null;
					if (_attribute != null)
						_attribute.m_22100_((entity instanceof RandomsorcererEntity _datEntI ? _datEntI.m_20088_().m_135370_(RandomsorcererEntity.DATA_power_rating) : 0) / 10);
				}
				{
					// Attack damage base becomes 2 + rating / 25, so 47 gives 3 and 300 gives 14.
					AttributeInstance _attribute = entity instanceof LivingEntity _livingEntity && _livingEntity.m_21204_().m_22171_(Attributes.f_22281_)
							? _livingEntity.m_21051_(Attributes.f_22281_)
							: null;
					if (_attribute != null)
						_attribute.m_22100_(2 + (entity instanceof RandomsorcererEntity _datEntI ? _datEntI.m_20088_().m_135370_(RandomsorcererEntity.DATA_power_rating) : 0) / 25);
				}
				{
					// Movement speed base is fixed at 0.35 whatever the rating.
					AttributeInstance _attribute = entity instanceof LivingEntity _livingEntity && _livingEntity.m_21204_().m_22171_(Attributes.f_22279_)
							? _livingEntity.m_21051_(Attributes.f_22279_)
							: null;
					if (_attribute != null)
						_attribute.m_22100_(0.35);
				}
			});
		});
		// These resets and the weapon roll run in the call itself, not in the queued work.
		entity.getPersistentData().m_128347_("cd", 0);
		entity.getPersistentData().m_128347_("stun", 0);
		// Stores the rating the entity holds when execute is called. The queued work writes
		// "power" again once the roll is made.
		entity.getPersistentData().m_128347_("power", (entity instanceof RandomsorcererEntity _datEntI2 ? _datEntI2.m_20088_().m_135370_(RandomsorcererEntity.DATA_power_rating) : 0));
		// Only 1 and 2 hand out a weapon, so each has a 1-in-10 chance. The other eight outcomes
		// leave the main hand as it is.
		weapon_choice = Mth.m_216271_(RandomSource.m_216327_(), 1, 10);
		if (weapon_choice == 1) {
			if (entity instanceof LivingEntity _entity2) {
				// A single-item stack replaces whatever is in the main hand. The inventory is
				// marked changed only when the entity is a player.
				ItemStack _setstack = new ItemStack(JujutsuBlocksModItems.BLUNTBLADE.get()).m_41777_();
				_setstack.m_41764_(1);
				_entity2.m_21008_(InteractionHand.MAIN_HAND, _setstack);
				if (_entity2 instanceof Player _player)
					_player.m_150109_().m_6596_();
			}
		} else {
			if (weapon_choice == 2) {
				if (entity instanceof LivingEntity _entity3) {
					ItemStack _setstack = new ItemStack(JujutsuBlocksModItems.GAVEL.get()).m_41777_();
					_setstack.m_41764_(1);
					_entity3.m_21008_(InteractionHand.MAIN_HAND, _setstack);
					if (_entity3 instanceof Player _player)
						_player.m_150109_().m_6596_();
				}
			}
		}
	}
}
