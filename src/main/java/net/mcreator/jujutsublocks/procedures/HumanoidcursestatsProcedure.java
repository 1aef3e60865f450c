/*
 * Rolls a random power rating for a HumanoidcurseEntity and derives its stats from it. After a
 * delay of 5, a roll from 1 to 10 picks a tier, and a second roll inside that tier becomes the
 * final rating, which is also copied to the "power" persistent double. After another delay of 5,
 * five attribute bases are set from that rating and health is set to the new f_22276_ value. The
 * "cd" and "stun" values are reset to 0 at once, before either delayed step runs.
 */
package net.mcreator.jujutsublocks.procedures;

import net.mcreator.jujutsublocks.JujutsuBlocksMod;
import net.mcreator.jujutsublocks.entity.HumanoidcurseEntity;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.LevelAccessor;

public class HumanoidcursestatsProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		JujutsuBlocksMod.queueServerWork(5, () -> {
			// The first roll only selects a tier and is overwritten by the tier roll below. Each
			// branch reads the value just written.
			if (entity instanceof HumanoidcurseEntity _datEntSetI)
				_datEntSetI.m_20088_().m_135381_(HumanoidcurseEntity.DATA_power_rating, Mth.m_216271_(RandomSource.m_216327_(), 1, 10));
			// Tiers are 1–3 giving 10..30, 4–6 giving 30..50, 7–8 giving 50..80, 9 giving 80..100,
			// and 10 giving 100..150.
			if ((entity instanceof HumanoidcurseEntity _datEntI ? _datEntI.m_20088_().m_135370_(HumanoidcurseEntity.DATA_power_rating) : 0) >= 1 && (entity instanceof HumanoidcurseEntity _datEntI ? _datEntI.m_20088_().m_135370_(HumanoidcurseEntity.DATA_power_rating) : 0) < 4) {
				if (entity instanceof HumanoidcurseEntity _datEntSetI)
					_datEntSetI.m_20088_().m_135381_(HumanoidcurseEntity.DATA_power_rating, Mth.m_216271_(RandomSource.m_216327_(), 10, 30));
			} else if ((entity instanceof HumanoidcurseEntity _datEntI ? _datEntI.m_20088_().m_135370_(HumanoidcurseEntity.DATA_power_rating) : 0) >= 4 && (entity instanceof HumanoidcurseEntity _datEntI ? _datEntI.m_20088_().m_135370_(HumanoidcurseEntity.DATA_power_rating) : 0) < 7) {
				if (entity instanceof HumanoidcurseEntity _datEntSetI)
					_datEntSetI.m_20088_().m_135381_(HumanoidcurseEntity.DATA_power_rating, Mth.m_216271_(RandomSource.m_216327_(), 30, 50));
			} else if ((entity instanceof HumanoidcurseEntity _datEntI ? _datEntI.m_20088_().m_135370_(HumanoidcurseEntity.DATA_power_rating) : 0) >= 7 && (entity instanceof HumanoidcurseEntity _datEntI ? _datEntI.m_20088_().m_135370_(HumanoidcurseEntity.DATA_power_rating) : 0) < 9) {
				if (entity instanceof HumanoidcurseEntity _datEntSetI)
					_datEntSetI.m_20088_().m_135381_(HumanoidcurseEntity.DATA_power_rating, Mth.m_216271_(RandomSource.m_216327_(), 50, 80));
			} else if ((entity instanceof HumanoidcurseEntity _datEntI ? _datEntI.m_20088_().m_135370_(HumanoidcurseEntity.DATA_power_rating) : 0) == 9) {
				if (entity instanceof HumanoidcurseEntity _datEntSetI)
					_datEntSetI.m_20088_().m_135381_(HumanoidcurseEntity.DATA_power_rating, Mth.m_216271_(RandomSource.m_216327_(), 80, 100));
			} else if ((entity instanceof HumanoidcurseEntity _datEntI ? _datEntI.m_20088_().m_135370_(HumanoidcurseEntity.DATA_power_rating) : 0) == 10) {
				if (entity instanceof HumanoidcurseEntity _datEntSetI)
					_datEntSetI.m_20088_().m_135381_(HumanoidcurseEntity.DATA_power_rating, Mth.m_216271_(RandomSource.m_216327_(), 100, 150));
			}
			// Kept in persistent data alongside the synced entity value.
			entity.getPersistentData().m_128347_("power", (entity instanceof HumanoidcurseEntity _datEntI ? _datEntI.m_20088_().m_135370_(HumanoidcurseEntity.DATA_power_rating) : 0));
			// Runs 5 after the rating is fixed, so the attributes read the final tier value.
			JujutsuBlocksMod.queueServerWork(5, () -> {
				// The rating is an int, so (30 + rating) / 5 truncates before rounding. For
				// example, rating 47 gives 77 / 5 = 15.
				if (entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(Attributes.f_22276_))
					_livEnt.m_21051_(Attributes.f_22276_)
							.m_22100_(Math.round((30 + ((entity instanceof HumanoidcurseEntity _datEntI ? _datEntI.m_20088_().m_135370_(HumanoidcurseEntity.DATA_power_rating) : 0)) / 5)));
				// Health is set to the f_22276_ value just assigned, or 0 if the attribute is
				// absent.
				if (entity instanceof LivingEntity _entity)
					_entity.m_21153_((float) (entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(Attributes.f_22276_) ? _livEnt.m_21051_(Attributes.f_22276_).m_22115_() : 0));
				// Integer division again, so rating 47 gives 7 here.
				if (entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(Attributes.f_22284_))
					_livEnt.m_21051_(Attributes.f_22284_).m_22100_((entity instanceof HumanoidcurseEntity _datEntI ? _datEntI.m_20088_().m_135370_(HumanoidcurseEntity.DATA_power_rating) : 0) / 6);
				// Rating 47 gives 4.
				if (entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(Attributes.f_22285_))
					_livEnt.m_21051_(Attributes.f_22285_).m_22100_((entity instanceof HumanoidcurseEntity _datEntI ? _datEntI.m_20088_().m_135370_(HumanoidcurseEntity.DATA_power_rating) : 0) / 10);
				// Rating 47 gives 2 + 1 = 3. Ratings below 25 leave it at 2.
				if (entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(Attributes.f_22281_))
					_livEnt.m_21051_(Attributes.f_22281_).m_22100_(2 + ((entity instanceof HumanoidcurseEntity _datEntI ? _datEntI.m_20088_().m_135370_(HumanoidcurseEntity.DATA_power_rating) : 0) / 25));
				// Dividing by 850.0 keeps the fraction, so rating 47 gives about 0.3553.
				if (entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(Attributes.f_22279_))
					_livEnt.m_21051_(Attributes.f_22279_)
							.m_22100_(0.3 + ((entity instanceof HumanoidcurseEntity _datEntI ? _datEntI.m_20088_().m_135370_(HumanoidcurseEntity.DATA_power_rating) : 0) / 850.0));
			});
		});
		// This runs before the queued work, so "cd" and "stun" are cleared immediately.
		entity.getPersistentData().m_128347_("cd", 0);
		entity.getPersistentData().m_128347_("stun", 0);
	}
}
