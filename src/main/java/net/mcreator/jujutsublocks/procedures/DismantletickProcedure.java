/*
 * Sets a flag on the entity if it is not already set. It then runs a server command from the
 * entity's position and rotation that replaces the blocks in an 11×3×11 region around it with air.
 * Finally it queues a "kill @s" for that same entity. Both commands run with permission level 4
 * and use the entity as the command's source.
 */
package net.mcreator.jujutsublocks.procedures;

import net.mcreator.jujutsublocks.JujutsuBlocksMod;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class DismantletickProcedure {
	public static void execute(LevelAccessor world, Entity immediatesourceentity) {
		if (immediatesourceentity == null)
			return;
		// Checking first means the setter runs only once, not on every call.
		if (!immediatesourceentity.m_20068_()) {
			immediatesourceentity.m_20242_(true);
		}
		if (!immediatesourceentity.m_9236_().m_5776_() && immediatesourceentity.m_20194_() != null) {
			// The ^ coordinates are local to the entity's facing: -5 to 5 sideways and forward, -1
			// to 1 vertically. The cleared region therefore turns with the entity.
			immediatesourceentity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, immediatesourceentity.m_20182_(), immediatesourceentity.m_20155_(),
					immediatesourceentity.m_9236_() instanceof ServerLevel ? (ServerLevel) immediatesourceentity.m_9236_() : null, 4, immediatesourceentity.m_7755_().getString(), immediatesourceentity.m_5446_(),
					immediatesourceentity.m_9236_().m_7654_(), immediatesourceentity),
					("fill ^-" + 5 + " ^-" + 1 + " ^-" + 5 + " ^" + 5 + " ^" + 1 + " ^" + 5 + " air"));
		}
		// Remove the entity after 20 ticks
		JujutsuBlocksMod.queueServerWork(20, () -> {
			// The queued task checks the side and server again because it runs later; @s limits
			// the kill to this entity.
			if (!immediatesourceentity.m_9236_().m_5776_() && immediatesourceentity.m_20194_() != null) {
				immediatesourceentity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, immediatesourceentity.m_20182_(), immediatesourceentity.m_20155_(),
						immediatesourceentity.m_9236_() instanceof ServerLevel ? (ServerLevel) immediatesourceentity.m_9236_() : null, 4, immediatesourceentity.m_7755_().getString(), immediatesourceentity.m_5446_(),
						immediatesourceentity.m_9236_().m_7654_(), immediatesourceentity), "kill @s");
			}
		});
	}
}
