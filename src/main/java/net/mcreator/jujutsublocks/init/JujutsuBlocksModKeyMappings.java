/*
 * Defines the mod's client-side keybinds and forwards presses to the server. Each KeyMapping is an
 * anonymous subclass whose m_7249_ override sends a message through
 * JujutsuBlocksMod.PACKET_HANDLER and also calls that message's static pressAction locally with
 * the same two ints. The mappings are registered on the MOD bus, and the nested listener calls
 * m_90859_ on each of them every client tick while Minecraft.m_91087_().f_91080_ is null.
 */
package net.mcreator.jujutsublocks.init;

import net.mcreator.jujutsublocks.JujutsuBlocksMod;
import net.mcreator.jujutsublocks.network.BindrctMessage;
import net.mcreator.jujutsublocks.network.BindresetcycleMessage;
import net.mcreator.jujutsublocks.network.InnatecyclebindMessage;
import net.mcreator.jujutsublocks.network.OpenprofileMessage;
import net.mcreator.jujutsublocks.network.PhysicalcyclebindMessage;
import net.mcreator.jujutsublocks.network.PhysmoveMessage;
import net.mcreator.jujutsublocks.network.UseinnateMessage;
import net.mcreator.jujutsublocks.network.UsetoggleMessage;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)

public class JujutsuBlocksModKeyMappings {
	/**
	 * The int is a GLFW key code, here 90 for Z. The codes of the other mappings are 82 R, 77 M,
	 * 66 B, 88 X, 86 V and 258 Tab.
	 */
	public static final KeyMapping PHYSMOVE = new KeyMapping("key.jujutsu_blocks.physmove", 90,
			"key.categories.jujutsublocks") {
		// Holds the last state this mapping saw, kept per instance, so a run of calls with isDown
		// true, as while the key is held, sends only one message. The action fires on the
		// false-to-true change alone.
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				JujutsuBlocksMod.PACKET_HANDLER.sendToServer(new PhysmoveMessage(0, 0));
				PhysmoveMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};
	public static final KeyMapping PHYSICALCYCLEBIND = new KeyMapping("key.jujutsu_blocks.physicalcyclebind", 82,
			"key.categories.jujutsublocks") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				JujutsuBlocksMod.PACKET_HANDLER.sendToServer(new PhysicalcyclebindMessage(0, 0));
				PhysicalcyclebindMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};
	/**
	 * Unlike the other mappings, this one is listed under the vanilla key.categories.misc heading
	 * in the controls screen.
	 */
	public static final KeyMapping OPENPROFILE = new KeyMapping("key.jujutsu_blocks.openprofile", 77,
			"key.categories.misc") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				JujutsuBlocksMod.PACKET_HANDLER.sendToServer(new OpenprofileMessage(0, 0));
				OpenprofileMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};
	public static final KeyMapping INNATECYCLEBIND = new KeyMapping("key.jujutsu_blocks.innatecyclebind", 66,
			"key.categories.jujutsublocks") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				JujutsuBlocksMod.PACKET_HANDLER.sendToServer(new InnatecyclebindMessage(0, 0));
				InnatecyclebindMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};
	public static final KeyMapping USEINNATE = new KeyMapping("key.jujutsu_blocks.useinnate", 88,
			"key.categories.jujutsublocks") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				JujutsuBlocksMod.PACKET_HANDLER.sendToServer(new UseinnateMessage(0, 0));
				UseinnateMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};
	public static final KeyMapping BINDRESETCYCLE = new KeyMapping("key.jujutsu_blocks.bindresetcycle", 86,
			"key.categories.jujutsublocks") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				JujutsuBlocksMod.PACKET_HANDLER.sendToServer(new BindresetcycleMessage(0, 0));
				BindresetcycleMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};
	public static final KeyMapping BINDRCT = new KeyMapping("key.jujutsu_blocks.bindrct", 258,
			"key.categories.jujutsublocks") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			// Press sends type 0; release sends type 1 with the hold time in milliseconds
			if (isDownOld != isDown && isDown) {
				JujutsuBlocksMod.PACKET_HANDLER.sendToServer(new BindrctMessage(0, 0));
				BindrctMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
				// Records the press time for the release branch. isDownOld starts false, so a
				// release is only handled after this line has run, and dt never counts from the
				// initial 0.
				BINDRCT_LASTPRESS = System.currentTimeMillis();
			} else if (isDownOld != isDown && !isDown) {
				// Example: a press at 10000 ms and a release at 10750 ms give dt 750. The cast to
				// int only wraps if the key is held for more than about 24 days.
				int dt = (int) (System.currentTimeMillis() - BINDRCT_LASTPRESS);
				JujutsuBlocksMod.PACKET_HANDLER.sendToServer(new BindrctMessage(1, dt));
				BindrctMessage.pressAction(Minecraft.m_91087_().f_91074_, 1, dt);
			}
			isDownOld = isDown;
		}
	};
	public static final KeyMapping USETOGGLE = new KeyMapping("key.jujutsu_blocks.usetoggle", 86,
			"key.categories.jujutsublocks") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				JujutsuBlocksMod.PACKET_HANDLER.sendToServer(new UsetoggleMessage(0, 0));
				UsetoggleMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};
	/**
	 * Shared by BINDRCT's press and release branches. Being static, it is 0 when the class loads
	 * and is only read after a press has overwritten it.
	 */
	private static long BINDRCT_LASTPRESS = 0;

	@SubscribeEvent
	public static void registerKeyMappings(RegisterKeyMappingsEvent event) {
		event.register(PHYSMOVE);
		event.register(PHYSICALCYCLEBIND);
		event.register(OPENPROFILE);
		event.register(INNATECYCLEBIND);
		event.register(USEINNATE);
		event.register(BINDRESETCYCLE);
		event.register(BINDRCT);
		event.register(USETOGGLE);
	}

	/**
	 * Has no bus argument, so it joins the default Forge bus, where client tick events are posted,
	 * rather than the MOD bus used by the outer class.
	 */
	@Mod.EventBusSubscriber(Dist.CLIENT)
	public static class KeyEventListener {
		@SubscribeEvent
		public static void onClientTick(TickEvent.ClientTickEvent event) {
			if (Minecraft.m_91087_().f_91080_ == null) {
				PHYSMOVE.m_90859_();
				PHYSICALCYCLEBIND.m_90859_();
				OPENPROFILE.m_90859_();
				INNATECYCLEBIND.m_90859_();
				USEINNATE.m_90859_();
				BINDRESETCYCLE.m_90859_();
				BINDRCT.m_90859_();
				USETOGGLE.m_90859_();
			}
		}
	}
}
