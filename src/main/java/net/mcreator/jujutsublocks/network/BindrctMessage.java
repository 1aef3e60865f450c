/*
 * A key message holding two ints, type and pressedms, which is registered with the mod's channel
 * at common setup. Its handler queues pressAction for the sending player. Type 0 sets
 * rct_hold_checker to true and syncs that player's variables back, type 1 calls
 * DeactivaterctProcedure, and any other type does nothing.
 */
package net.mcreator.jujutsublocks.network;

import java.util.function.Supplier;

import net.mcreator.jujutsublocks.JujutsuBlocksMod;
import net.mcreator.jujutsublocks.procedures.DeactivaterctProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class BindrctMessage {
	int type, pressedms;

	public BindrctMessage(int type, int pressedms) {
		this.type = type;
		this.pressedms = pressedms;
	}

	/**
	 * The two ints are read in the same order that buffer writes them, so changing one side alone
	 * would misalign them.
	 */
	public BindrctMessage(FriendlyByteBuf buffer) {
		this.type = buffer.readInt();
		this.pressedms = buffer.readInt();
	}

	public static void buffer(BindrctMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.type);
		buffer.writeInt(message.pressedms);
	}

	public static void handler(BindrctMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// enqueueWork runs the action later on the main game thread, while the packet is marked
		// handled straight away.
		context.enqueueWork(() -> {
			pressAction(context.getSender(), message.type, message.pressedms);
		});
		context.setPacketHandled(true);
	}

	public static void pressAction(Player entity, int type, int timePressed) {
		Level world = entity.m_9236_();
		double x = entity.m_20185_();
		double y = entity.m_20186_();
		double z = entity.m_20189_();
		if (type == 0) {
			{
				boolean _setval = true;
				// The sync after the write sends the whole variable set, so the player's client
				// sees the new flag.
				entity.getCapability(JujutsuBlocksModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.rct_hold_checker = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		if (type == 1) {
			DeactivaterctProcedure.execute(entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		JujutsuBlocksMod.addNetworkMessage(BindrctMessage.class, BindrctMessage::buffer, BindrctMessage::new, BindrctMessage::handler);
	}
}
