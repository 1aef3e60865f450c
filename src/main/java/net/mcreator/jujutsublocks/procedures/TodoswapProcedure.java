package net.mcreator.jujutsublocks.procedures;

import net.mcreator.jujutsublocks.entity.TodoEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class TodoswapProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		entity.getPersistentData().putDouble("cd", 1);
		// remember the own position, then swap places with the current target
		if (entity instanceof TodoEntity _datEntSetI)
			_datEntSetI.getEntityData().set(TodoEntity.DATA_x, (int) (entity.getX()));
		if (entity instanceof TodoEntity _datEntSetI)
			_datEntSetI.getEntityData().set(TodoEntity.DATA_y, (int) (entity.getY()));
		if (entity instanceof TodoEntity _datEntSetI)
			_datEntSetI.getEntityData().set(TodoEntity.DATA_z, (int) (entity.getZ()));
		if (entity instanceof LivingEntity _entity)
			_entity.swing(InteractionHand.MAIN_HAND, true);
		Entity _ent = entity;
		// The target is looked up again for each coordinate instead of being cached, so all three
		// reads depend on the mob still having a target.
		_ent.teleportTo((entity instanceof Mob _mobTgt ? _mobTgt.getTarget() : null).getX(), (entity instanceof Mob _mobTgt ? _mobTgt.getTarget() : null).getY(),
				(entity instanceof Mob _mobTgt ? _mobTgt.getTarget() : null).getZ());
		// For a player, the connection-level teleport also sends the new position and current
		// rotation to that player's client.
		if (_ent instanceof ServerPlayer _serverPlayer)
			_serverPlayer.connection.teleport((entity instanceof Mob _mobTgt ? _mobTgt.getTarget() : null).getX(), (entity instanceof Mob _mobTgt ? _mobTgt.getTarget() : null).getY(),
					(entity instanceof Mob _mobTgt ? _mobTgt.getTarget() : null).getZ(), _ent.getYRot(), _ent.getXRot());
		// On the server, playSound with a null player broadcasts to everyone nearby; on the
		// client, only a local sound plays. Both play at the mob's new position.
		if (world instanceof Level _level) {
			if (!_level.isClientSide()) {
				_level.playSound(null, BlockPos.containing((entity.getX()), (entity.getY()), (entity.getZ())),
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("jujutsu_blocks:clap")), SoundSource.PLAYERS, 1, 1);
			} else {
				_level.playLocalSound((entity.getX()), (entity.getY()), (entity.getZ()),
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("jujutsu_blocks:clap")), SoundSource.PLAYERS, 1, 1, false);
			}
		}
		Entity _target = entity instanceof Mob _mobTgt ? _mobTgt.getTarget() : null;
		_target.teleportTo(entity instanceof TodoEntity _datEntI ? _datEntI.getEntityData().get(TodoEntity.DATA_x) : 0,
				entity instanceof TodoEntity _datEntI ? _datEntI.getEntityData().get(TodoEntity.DATA_y) : 0,
				entity instanceof TodoEntity _datEntI ? _datEntI.getEntityData().get(TodoEntity.DATA_z) : 0);
		if (_target instanceof ServerPlayer _serverPlayer)
			_serverPlayer.connection.teleport(entity instanceof TodoEntity _datEntI ? _datEntI.getEntityData().get(TodoEntity.DATA_x) : 0,
					entity instanceof TodoEntity _datEntI ? _datEntI.getEntityData().get(TodoEntity.DATA_y) : 0,
					entity instanceof TodoEntity _datEntI ? _datEntI.getEntityData().get(TodoEntity.DATA_z) : 0, _target.getYRot(), _target.getXRot());
		if (world instanceof Level _level) {
			if (!_level.isClientSide()) {
				// The second clap plays at the target's position after its teleport, which is the
				// mob's saved starting point.
				_level.playSound(null,
						BlockPos.containing((entity instanceof Mob _mobTgt ? _mobTgt.getTarget() : null).getX(), (entity instanceof Mob _mobTgt ? _mobTgt.getTarget() : null).getY(),
								(entity instanceof Mob _mobTgt ? _mobTgt.getTarget() : null).getZ()),
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("jujutsu_blocks:clap")), SoundSource.PLAYERS, 1, 1);
			} else {
				_level.playLocalSound((entity instanceof Mob _mobTgt ? _mobTgt.getTarget() : null).getX(), (entity instanceof Mob _mobTgt ? _mobTgt.getTarget() : null).getY(),
						(entity instanceof Mob _mobTgt ? _mobTgt.getTarget() : null).getZ(),
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("jujutsu_blocks:clap")), SoundSource.PLAYERS, 1, 1, false);
			}
		}
	}
}
