/*
 * Makes a Mob strike its m_5448_ target once. It faces a point one block above the target and,
 * unless the target is protected, deals 1.2 times its f_22281_ attribute as jujutsu damage,
 * applies knockback 0.7 and plays the strike sound. It then runs strike effects and a 20-tick
 * MELEECOOLDOWN.
 */
package net.mcreator.jujutsublocks.procedures;

import net.mcreator.jujutsublocks.init.JujutsuBlocksModMobEffects;
import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class NpcstrikeactiveProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		Entity target = entity instanceof Mob _mob ? _mob.m_5448_() : null;
		// Stops early for a missing target or one whose m_6084_ is false, so no cooldown starts
		// then.
		if (target == null || !target.m_6084_())
			return;
		// face the target, then hit it as the player's strike does
		entity.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3(target.m_20185_(), target.m_20186_() + 1, target.m_20189_()));
		// The hit is skipped for: a tamable target with m_21830_ true for this mob; a tamable mob
		// with m_21830_ true for its target; a player with m_150110_().f_35937_ set; or a living
		// target under POTIONINFINITY.
		if (!(target instanceof TamableAnimal _tamIsTamedBy && entity instanceof LivingEntity _livEnt && _tamIsTamedBy.m_21830_(_livEnt))
				&& !(entity instanceof TamableAnimal _tamEnt && target instanceof LivingEntity _ownerEnt && _tamEnt.m_21830_(_ownerEnt)) && !(target instanceof Player _plr && _plr.m_150110_().f_35937_)
				&& !(target instanceof LivingEntity _livEnt20 && _livEnt20.m_21023_(JujutsuBlocksModMobEffects.POTIONINFINITY.get()))) {
			// For example, an attribute of 6 deals 6 × 1.2 = 7.2, and without the attribute the
			// damage is 0.
			DamageDealProcedure.execute(world, entity, entity, target, true,
					(entity instanceof LivingEntity _livEnt1 && _livEnt1.m_21204_().m_22171_(Attributes.f_22281_) ? _livEnt1.m_21051_(Attributes.f_22281_).m_22135_() : 0) * 1.2, "jujutsu");
			KnockbackdealProcedure.execute(entity, target, 0.7, "generic");
			if (world instanceof Level _level && !_level.m_5776_())
				_level.m_5594_(null, BlockPos.m_274561_(target.m_20185_(), target.m_20186_(), target.m_20189_()), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("jujutsu_blocks:strike")),
						SoundSource.HOSTILE, 0.6f, 1);
		}
		// Runs whether or not the hit landed; the cooldown below is half the heavy strike's 40
		// ticks.
		StrikeeffectsProcedure.execute(world, entity);
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(JujutsuBlocksModMobEffects.MELEECOOLDOWN.get(), 20, 0, false, false));
	}
}
