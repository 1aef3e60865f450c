/*
 * Two-int message, type and pressedms, sent over the mod's channel. When handled, it calls
 * PhyscycleProcedure with the sending player when type is 0. Encoding and decoding use a fixed
 * order of type then pressedms, and registerMessage adds the encoder, decoder and handler during
 * common setup.
 */
package net.mcreator.jujutsublocks.network;

import java.util.function.Supplier;

import net.mcreator.jujutsublocks.JujutsuBlocksMod;
import net.mcreator.jujutsublocks.procedures.PhyscycleProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class PhysicalcyclebindMessage {
	int type, pressedms;

	public PhysicalcyclebindMessage(int type, int pressedms) {
		this.type = type;
		this.pressedms = pressedms;
	}

	public PhysicalcyclebindMessage(FriendlyByteBuf buffer) {
		this.type = buffer.readInt();
		this.pressedms = buffer.readInt();
	}

	public static void buffer(PhysicalcyclebindMessage message, FriendlyByteBuf buffer) {
		// Order here is type, then pressedms, as in the buffer constructor. Reordering only one
		// side would mix the fields up.
		buffer.writeInt(message.type);
		buffer.writeInt(message.pressedms);
	}

	public static void handler(PhysicalcyclebindMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// Runs pressAction from the queued work with getSender as the player. The packet is
		// flagged handled as soon as the work is queued.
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
		// Only type 0 maps to PhyscycleProcedure; other values are ignored.
		if (type == 0) {
			PhyscycleProcedure.execute(entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		// Registration ties together the static encoder, the buffer constructor and the handler
		// via addNetworkMessage.
		JujutsuBlocksMod.addNetworkMessage(PhysicalcyclebindMessage.class, PhysicalcyclebindMessage::buffer, PhysicalcyclebindMessage::new, PhysicalcyclebindMessage::handler);
	}
}
