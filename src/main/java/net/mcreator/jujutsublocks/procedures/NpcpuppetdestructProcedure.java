/*
 * Starts a MechamaruPuppetEntity's self-destruct: it sets the exploding flag and plays a creeper
 * fuse sound. Thirty ticks later, if the puppet is still alive, it runs DestructdamageProcedure,
 * shows particles and an explosion sound, and removes the puppet on the server.
 */
package net.mcreator.jujutsublocks.procedures;

import net.mcreator.jujutsublocks.JujutsuBlocksMod;
import net.mcreator.jujutsublocks.entity.MechamaruPuppetEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class NpcpuppetdestructProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Non-puppets, and puppets already exploding, return here, so repeated triggers during the
		// fuse start no second countdown.
		if (!(entity instanceof MechamaruPuppetEntity) || entity.m_20088_().m_135370_(MechamaruPuppetEntity.DATA_exploding))
			return;
		// the puppet glows for 30 ticks, then blows up and is gone
		entity.m_20088_().m_135381_(MechamaruPuppetEntity.DATA_exploding, true);
		if (world instanceof Level _level && !_level.m_5776_())
			_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.creeper.primed")),
					SoundSource.HOSTILE, 1, 1);
		JujutsuBlocksMod.queueServerWork(30, () -> {
			// A puppet that died during the fuse keeps the flag set, so this method never starts
			// its countdown again.
			if (!entity.m_6084_())
				return;
			DestructdamageProcedure.execute(world, entity);
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123813_, entity.m_20185_(), entity.m_20186_() + 1, entity.m_20189_(), 5, 1, 1, 1, 0);
			if (world instanceof Level _level && !_level.m_5776_())
				_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")),
						SoundSource.HOSTILE, 1, 1);
			// Removal comes last so that the damage and effects above still read the puppet's
			// position.
			if (!entity.m_9236_().m_5776_())
				entity.m_146870_();
		});
	}
}
