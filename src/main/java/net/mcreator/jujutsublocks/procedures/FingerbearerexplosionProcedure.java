/*
 * Runs a FingerbearerEntity's charged explosion. It marks the entity active, grants a 20-tick
 * active effect and a 200-tick innate cooldown, charges 500 cursed energy, then queues the blast
 * for 20 ticks later. The queued task clears the active flag. Only if the entity is still alive
 * does it hurt and push nearby mobs and show particles and sound where the entity stands at that
 * moment.
 */
package net.mcreator.jujutsublocks.procedures;

import net.mcreator.jujutsublocks.JujutsuBlocksMod;
import net.mcreator.jujutsublocks.entity.FingerbearerEntity;
import net.mcreator.jujutsublocks.init.JujutsuBlocksModMobEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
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

public class FingerbearerexplosionProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// charges for 20 ticks, then a cursed energy explosion hurts and throws back everything within 6 blocks
		if (entity instanceof FingerbearerEntity _datEntSetB)
			_datEntSetB.m_20088_().m_135381_(FingerbearerEntity.DATA_active, true);
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
			_entity.m_7292_(new MobEffectInstance(JujutsuBlocksModMobEffects.ACTIVE.get(), 20, 0, false, false));
			_entity.m_7292_(new MobEffectInstance(JujutsuBlocksModMobEffects.INNATECOOLDOWN.get(), 200, 0, false, false));
		}
		CecostProcedure.execute(entity, 500);
		// The lambda captures world and entity, so the blast is centred on the entity's position
		// when it fires, not where it started charging.
		JujutsuBlocksMod.queueServerWork(20, () -> {
			// The flag is cleared before the alive check, so a caster that died mid-charge still
			// has it reset.
			if (entity instanceof FingerbearerEntity _datEntSetB)
				_datEntSetB.m_20088_().m_135381_(FingerbearerEntity.DATA_active, false);
			if (!entity.m_6084_())
				return;
			Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
			// Attack damage 8 gives 24; without the attribute the blast deals 0.
			double damage = (entity instanceof LivingEntity _livEnt1 && _livEnt1.m_21204_().m_22171_(Attributes.f_22281_) ? _livEnt1.m_21051_(Attributes.f_22281_).m_22135_() : 0) * 3;
			// The search box is a cube 12 blocks wide, so its corners reach about 10.4 blocks from
			// the centre.
			for (Entity entityiterator : world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(6), e -> true)) {
				// Skipped: the caster itself, non-living entities, animals tamed by the caster,
				// players with the creative instant-build ability, and anything under Infinity.
				if (entityiterator != entity && entityiterator instanceof LivingEntity && !(entityiterator instanceof TamableAnimal _tamIsTamedBy && entity instanceof LivingEntity _livEnt && _tamIsTamedBy.m_21830_(_livEnt))
						&& !(entityiterator instanceof Player _plr && _plr.m_150110_().f_35937_) && !(entityiterator instanceof LivingEntity _livEnt20 && _livEnt20.m_21023_(JujutsuBlocksModMobEffects.POTIONINFINITY.get()))) {
					DamageDealProcedure.execute(world, entity, entity, entityiterator, false, damage, "jujutsu");
					// The push is half the horizontal offset plus 0.6 upward. A target 4 blocks
					// east gets 2.0 along x, so farther targets fly harder.
					entityiterator.m_5997_((entityiterator.m_20185_() - entity.m_20185_()) * 0.5, 0.6, (entityiterator.m_20189_() - entity.m_20189_()) * 0.5);
				}
			}
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123813_, entity.m_20185_(), entity.m_20186_() + 1, entity.m_20189_(), 12, 3, 1, 3, 0);
			if (world instanceof Level _level && !_level.m_5776_())
				_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")),
						SoundSource.HOSTILE, 2, 1);
		});
	}
}
