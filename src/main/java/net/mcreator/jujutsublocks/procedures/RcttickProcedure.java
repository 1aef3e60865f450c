/*
 * Heals an entity by one step and shows feedback. The heal is scaled by its RCTSPEED attribute
 * when that value is positive and is a flat 0.05 otherwise. Particles and a fire-extinguish sound
 * follow.
 */
package net.mcreator.jujutsublocks.procedures;

import net.mcreator.jujutsublocks.init.JujutsuBlocksModAttributes;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class RcttickProcedure {

	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// A missing RCTSPEED attribute counts as 0 and takes the flat branch. With a value of 2,
		// the heal is 0.3 * 2 = 0.6 health. setHealth clamps the result to max health, and
		// non-living entities are not healed.
		if ((entity instanceof LivingEntity _livingEntity14 && _livingEntity14.m_21204_().m_22171_(JujutsuBlocksModAttributes.RCTSPEED.get())
				? _livingEntity14.m_21051_(JujutsuBlocksModAttributes.RCTSPEED.get()).m_22135_()
				: 0) > 0) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_21153_((float) ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) + 0.3
						* (entity instanceof LivingEntity _livingEntity19 && _livingEntity19.m_21204_().m_22171_(JujutsuBlocksModAttributes.RCTSPEED.get())
								? _livingEntity19.m_21051_(JujutsuBlocksModAttributes.RCTSPEED.get()).m_22135_()
								: 0)));
		} else {
			if (entity instanceof LivingEntity _entity)
				_entity.m_21153_((float) ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) + 0.05));
		}
		// Three particles half a block above the feet, spread 0.1/0.3/0.1 with speed 0.1, are sent
		// only from a server level.
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123759_, entity.m_20185_(), (entity.m_20186_() + 0.5), entity.m_20189_(), 3, 0.1, 0.3, 0.1, 0.1);
		// The server plays the sound for nearby players with no excluded source, while the client
		// plays it locally, at volume 1 and pitch 2.
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.fire.extinguish")), SoundSource.HOSTILE, 1, 2);
			} else {
				_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.fire.extinguish")), SoundSource.HOSTILE,
						1, 2, false);
			}
		}
	}
}
