/*
 * Plays the visual and audio feedback of a melee strike, centred on the same point
 * StrikeactiveProcedure hits: 3 blocks along the look vector from the entity. It spawns a burst of
 * particles there and a single particle one block higher, and plays a sweep sound at the entity.
 * With Explosive Blows active, it also adds an explosion sound and particle. It ends by swinging
 * the main hand.
 */
package net.mcreator.jujutsublocks.procedures;

import net.mcreator.jujutsublocks.init.JujutsuBlocksModMobEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class StrikeeffectsProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Particles are spawned only on a server level; 30 particles are spread by 0.6, 0.8 and
		// 0.6 on the three axes with speed 0.5.
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123796_, (entity.m_20185_() + (entity.m_20154_().f_82479_ * 3)), (entity.m_20186_() + (entity.m_20154_().f_82480_ * 3) + 1), (entity.m_20189_() + (entity.m_20154_().f_82481_ * 3)), 30, 0.6, 0.8, 0.6, 0.5);
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123747_, (entity.m_20185_() + (entity.m_20154_().f_82479_ * 3)), (entity.m_20186_() + (entity.m_20154_().f_82480_ * 3) + 2), (entity.m_20189_() + (entity.m_20154_().f_82481_ * 3)), 1, 0, 0, 0, 0);
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				// The sweep sound plays at the entity's own position rather than the hit point, at
				// volume 2 and pitch 0.8.
				_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.sweep")), SoundSource.HOSTILE, 2, (float) 0.8);
			} else {
				_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.sweep")), SoundSource.HOSTILE, 2, (float) 0.8, false);
			}
		}
		// Only the sound and one particle depend on Explosive Blows; the extra damage itself is
		// handled in StrikeactiveProcedure.
		if ((entity instanceof LivingEntity _livingEntity11 && _livingEntity11.m_21023_(JujutsuBlocksModMobEffects.EXPLOSIVEBLOWS.get()))) {
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")), SoundSource.HOSTILE, 1, 1);
				} else {
					_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")), SoundSource.HOSTILE, 1, 1, false);
				}
			}
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123813_, (entity.m_20185_() + (entity.m_20154_().f_82479_ * 3)), (entity.m_20186_() + (entity.m_20154_().f_82480_ * 3) + 2), (entity.m_20189_() + (entity.m_20154_().f_82481_ * 3)), 1, 0, 0, 0, 0);
		}
		// The second argument makes the swing visible to other clients rather than only to the
		// local one.
		if (entity instanceof LivingEntity _entity)
			_entity.m_21011_(InteractionHand.MAIN_HAND, true);
	}
}
