/*
 * Runs a three-hit flurry. It gathers the targets in a box in front of the caster and lets
 * StrikeactiveProcedure deal the first hit. It then queues two follow-ups, 10 and 20 ticks later,
 * that hit the same gathered list wherever those entities now are. A 60-tick melee cooldown covers
 * the whole combo.
 */
package net.mcreator.jujutsublocks.procedures;

import java.util.List;

import net.mcreator.jujutsublocks.JujutsuBlocksMod;
import net.mcreator.jujutsublocks.init.JujutsuBlocksModMobEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class FlurryactiveProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// The first strike sweeps the box in front; the second and third, 10 ticks apart so each one lands past the hurt immunity,
		// follow the mobs it struck wherever its knockback carried them
		Vec3 _center = new Vec3((entity.m_20185_() + (entity.m_20154_().f_82479_ * 3)), (entity.m_20186_() + (entity.m_20154_().f_82480_ * 3) + 1), (entity.m_20189_() + (entity.m_20154_().f_82481_ * 3)));
		// Captured once, before the first strike, so later hits ignore entities that walk in
		// afterwards. Infinity is checked at hit time instead.
		List<Entity> _struck = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(3.5), e -> e != entity && e instanceof LivingEntity
				&& !(e instanceof TamableAnimal _tamIsTame && entity instanceof LivingEntity _owner && _tamIsTame.m_21830_(_owner)) && !(e instanceof Player _plr && _plr.m_150110_().f_35937_));
		StrikeactiveProcedure.execute(world, entity);
		JujutsuBlocksMod.queueServerWork(10, () -> strikeStruck(world, entity, _struck));
		JujutsuBlocksMod.queueServerWork(20, () -> strikeStruck(world, entity, _struck));
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(JujutsuBlocksModMobEffects.MELEECOOLDOWN.get(), 60, 0, false, false));
	}

	/**
	 * Each live target not under Infinity takes attack damage times 1.2 (10 gives 12) and 0.7
	 * knockback, with a strike sound at its position.
	 */
	private static void strikeStruck(LevelAccessor world, Entity entity, List<Entity> struck) {
		for (Entity target : struck) {
			if (target.m_6084_() && !(target instanceof LivingEntity _livEnt && _livEnt.m_21023_(JujutsuBlocksModMobEffects.POTIONINFINITY.get()))) {
				DamageDealProcedure.execute(world, entity, entity, target, true,
						(entity instanceof LivingEntity _livEnt1 && _livEnt1.m_21204_().m_22171_(Attributes.f_22281_) ? _livEnt1.m_21051_(Attributes.f_22281_).m_22135_() : 0) * 1.2, "jujutsu");
				KnockbackdealProcedure.execute(entity, target, 0.7, "generic");
				if (world instanceof Level _level && !_level.m_5776_())
					_level.m_5594_(null, BlockPos.m_274561_(target.m_20185_(), target.m_20186_(), target.m_20189_()), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("jujutsu_blocks:strike")),
							SoundSource.PLAYERS, 0.6f, 1);
			}
		}
		// Called once per follow-up after the loop, even when no target was hit.
		StrikeeffectsProcedure.execute(world, entity);
	}
}
