/*
 * Runs the mod as a text console on standard input. Each line is split into a verb and its
 * arguments, acted out on a server-side player and a client-side player, and answered with what
 * changed. run is the only entry point. After every verb it drains both players' message lists and
 * prints only the sounds and particles added since the last call, using the two counters kept on
 * the instance. Any runtime or reflection failure becomes a one-line "cannot do that" reply and
 * the session goes on.
 */
package net.mcreator.jujutsublocks.example;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import net.mcreator.jujutsublocks.network.JujutsuBlocksModVariables;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.AbstractWidget;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.client.renderer.entity.EntityRenderers;
import net.minecraft.client.server.IntegratedServer;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.SimpleMenuProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.client.event.RenderGuiEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryManager;

// The host's part: loads the mod, makes one single-player world and feeds it the player's inputs, one line each.
public class Start {
	/**
	 * Help text shown at start-up and after any unknown verb; keep it in step with the cases
	 * handled in run.
	 */
	public static final String VERBS = "tick [n] | press/hold/release <key> (physmove physicalcyclebind innatecyclebind useinnate usetoggle bindrct bindresetcycle openprofile)"
			+ " | sneak/sprint on|off | look <yaw> <pitch> | tp <x> <y> <z> | hand <item> [count] | use | useon <x> <y> <z> | hit <id> | interact <id> | /<command>"
			+ " | click <n> | type <text> | close | open <menu id> | spawn <entity> <x> <y> <z> | hud | screen | vars | status | entities | tabs | quit";
	public final IntegratedServer server;
	/**
	 * How many sound and particle entries have already been reported, so each reply shows only the
	 * entries added since the previous one.
	 */
	private int sounds, particles;

	public Start() {
		ModLoader.loadMods();
		server = new IntegratedServer();
	}

	public static void main(String[] args) throws Exception {
		Start start = new Start();
		System.out.println("Jujutsu Blocks loaded. Verbs: " + VERBS);
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		// Reading stops at end of input or at a line that is "quit" after trimming; each line is
		// trimmed before it is passed on.
		for (String line; (line = in.readLine()) != null && !line.trim().equals("quit");) {
			String out = start.run(line.trim());
			if (!out.isEmpty())
				System.out.println(out);
		}
	}

	public ServerPlayer player() {
		return server.player();
	}

	/**
	 * Returns the output lines joined with newlines, or "" when nothing happened. Arguments are
	 * split on single spaces, so a doubled space makes an empty token: "tp 1  2 3" gives a[2] =
	 * "", which fails to parse and is reported.
	 */
	public String run(String line) {
		List<String> out = new ArrayList<>();
		String[] a = line.split(" ");
		Minecraft mc = Minecraft.m_91087_();
		// Movement, look and hand verbs act alike on both entries, the server player and the
		// client player.
		List<Player> both = List.of(player(), mc.f_91074_);
		try {
			switch (a[0]) {
				case "" -> {
				}
				case "tick" -> {
					// The count defaults to 1, so "tick 20" runs twenty server ticks.
					for (int i = 0; i < (a.length > 1 ? Integer.parseInt(a[1]) : 1); i++)
						server.tick();
				}
				// The key is held for exactly one server tick and then let go, so only that tick
				// sees it down; hold and release let it stay down across several tick verbs.
				case "press" -> {
					// An unknown key name makes key() return null, and the call then throws, which
					// is reported as "cannot do that".
					key(a[1]).m_7249_(true);
					server.tick();
					key(a[1]).m_7249_(false);
				}
				case "hold" -> key(a[1]).m_7249_(true);
				case "release" -> key(a[1]).m_7249_(false);
				// Any word other than "on", including a typo, turns the state off.
				case "sneak" -> both.forEach(p -> p.setShiftKeyDown(a[1].equals("on")));
				case "sprint" -> both.forEach(p -> p.setSprinting(a[1].equals("on")));
				case "look" -> both.forEach(p -> {
					p.m_146922_(Float.parseFloat(a[1]));
					p.m_146926_(Float.parseFloat(a[2]));
				});
				case "tp" -> both.forEach(p -> p.m_6021_(Double.parseDouble(a[1]), Double.parseDouble(a[2]), Double.parseDouble(a[3])));
				case "hand" -> both.forEach(p -> p.m_21008_(InteractionHand.MAIN_HAND,
						new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation(a[1])), a.length > 2 ? Integer.parseInt(a[2]) : 1)));
				case "use" -> player().m_21205_().use(player().m_9236_(), player(), InteractionHand.MAIN_HAND);
				case "useon" -> {
					BlockPos pos = BlockPos.m_274561_(Double.parseDouble(a[1]), Double.parseDouble(a[2]), Double.parseDouble(a[3]));
					// The hit point is the block's minimum corner and the face is always the top
					// one.
					player().m_21205_().m_41720_().m_6225_(new UseOnContext(player(), InteractionHand.MAIN_HAND, new BlockHitResult(new Vec3(pos.getX(), pos.getY(), pos.getZ()), Direction.UP, pos, false)));
				}
				case "hit" -> player().attack(entity(a[1]));
				case "interact" -> player().interactOn(entity(a[1]), InteractionHand.MAIN_HAND);
				// n counts only the Button children of the open screen, in the screen's order,
				// from 0; an index past the end throws.
				case "click" -> ((Button) widgets(Button.class).get(Integer.parseInt(a[1]))).onPress();
				// Takes the raw text after "type ", so inner spaces that split() would lose
				// survive; only the first edit box receives it.
				case "type" -> ((EditBox) widgets(EditBox.class).get(0)).m_94144_(line.substring(5));
				case "close" -> mc.f_91074_.m_6915_();
				case "open" -> {
					MenuType<?> type = ForgeRegistries.MENU_TYPES.getValue(new ResourceLocation(a[1]));
					NetworkHooks.openScreen(player(), new SimpleMenuProvider((id, inv, p) -> type.create(id, inv, null), Component.m_237113_(a[1])), player().m_20183_());
				}
				case "spawn" -> {
					EntityType<?> type = ForgeRegistries.ENTITY_TYPES.getValue(new ResourceLocation(a[1]));
					BlockPos pos = BlockPos.m_274561_(Double.parseDouble(a[2]), Double.parseDouble(a[3]), Double.parseDouble(a[4]));
					// Spawn rules are checked as for a natural spawn first; if they refuse, &&
					// skips the spawn call entirely.
					boolean allowed = SpawnPlacements.checkSpawnRules(type, player().serverLevel(), MobSpawnType.NATURAL, pos, player().m_9236_().getRandom());
					out.add(allowed && type.m_262496_(player().serverLevel(), pos, MobSpawnType.NATURAL) != null ? "spawned " + a[1] : "spawn refused: " + a[1]);
				}
				case "hud" -> {
					GuiGraphics gui = new GuiGraphics();
					// Only the pre-render GUI event is posted, into a fresh recording GuiGraphics,
					// so the reply holds whatever listeners draw for that event.
					MinecraftForge.EVENT_BUS.post(new RenderGuiEvent.Pre(mc.m_91268_(), gui, 0));
					out.addAll(gui.drawn);
				}
				case "screen" -> {
					if (mc.f_91080_ == null) {
						out.add("no screen open");
					} else {
						GuiGraphics gui = new GuiGraphics();
						mc.f_91080_.m_88315_(gui, 0, 0, 0);
						out.add("screen " + mc.f_91080_.getClass().getSimpleName());
						out.addAll(gui.drawn);
						for (Object w : widgets(AbstractWidget.class))
							out.add("widget " + ((AbstractWidget) w).getMessage().getString() + (((AbstractWidget) w).f_93624_ ? "" : " (hidden)"));
					}
				}
				case "vars" -> {
					// Dumps the public instance fields of the player's capability object and of
					// the map-wide variables; f.get can throw a checked reflection exception,
					// which is why that type is also caught below.
					for (Object vars : new Object[] {player().getCapability(JujutsuBlocksModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null), JujutsuBlocksModVariables.MapVariables.get(player().m_9236_())})
						for (Field f : vars.getClass().getFields())
							if (!Modifier.isStatic(f.getModifiers()))
								out.add(f.getName() + " = " + f.get(vars));
				}
				case "status" -> {
					out.add(describe(player()) + " max " + player().m_21233_() + " at " + String.format(Locale.ROOT, "%.2f %.2f %.2f", player().m_20185_(), player().m_20186_(), player().m_20189_()));
					player().getActiveEffects().forEach(e -> out.add("effect " + e.getEffect().getDisplayName().getString() + " " + e.m_19557_() + " ticks, level " + e.m_19564_()));
				}
				case "entities" -> {
					// Loops over a copy of the entity list, so entities added or removed during
					// listing or rendering do not disturb the loop.
					for (Entity e : new ArrayList<>(player().m_9236_().entities))
						if (!(e instanceof Player)) {
							out.add(e.getId() + " " + describe(e) + String.format(Locale.ROOT, " at %.1f %.1f %.1f", e.m_20185_(), e.m_20186_(), e.m_20189_()));
							EntityRenderers.renderOnce(e).forEach(r -> out.add("   drawn: " + r));
						}
				}
				case "tabs" -> {
					for (CreativeModeTab tab : RegistryManager.ACTIVE.getRegistry(Registries.f_279569_).getValues()) {
						out.add("tab " + tab.getDisplayName().getString());
						for (ItemStack stack : tab.getDisplayItems()) {
							ResourceLocation id = ForgeRegistries.ITEMS.getKey(stack.m_41720_());
							out.add("   " + Component.m_237115_("item." + id.m_135827_() + "." + id.m_135815_()).getString());
						}
					}
				}
				default -> {
					// A leading slash runs the rest of the line, arguments included, as a server
					// command.
					if (a[0].startsWith("/"))
						server.runCommand(line.substring(1));
					else
						out.add("unknown verb; verbs: " + VERBS);
				}
			}
		} catch (RuntimeException | ReflectiveOperationException e) {
			out.add("cannot do that: " + e);
		}
		player().messages.forEach(m -> out.add("[chat] " + m));
		// Clearing after copying makes each message appear in one reply only.
		player().messages.clear();
		mc.f_91074_.messages.forEach(m -> out.add("[client] " + m));
		mc.f_91074_.messages.clear();
		List<String> s = player().m_9236_().sounds, p = player().m_9236_().particles;
		// The clamp keeps subList from throwing when a list has shrunk. Example: 3 sounds reported
		// and 5 now held prints entries 3 and 4 and sets the counter to 5; an emptied list drops
		// the counter to 0.
		sounds = Math.min(sounds, s.size());
		particles = Math.min(particles, p.size());
		s.subList(sounds, s.size()).forEach(x -> out.add("[sound] " + x));
		// Repeated particle entries are collapsed to one line each.
		p.subList(particles, p.size()).stream().distinct().forEach(x -> out.add("[particles] " + x));
		sounds = s.size();
		particles = p.size();
		return String.join("\n", out);
	}

	private static String describe(Entity e) {
		// Players show as "player" and other entities as their registry id; living ones add health
		// to one decimal, e.g. "minecraft:zombie health 20.0".
		return (e instanceof Player ? "player" : ForgeRegistries.ENTITY_TYPES.getKey(e.m_6095_())) + (e instanceof LivingEntity l ? " health " + String.format(Locale.ROOT, "%.1f", l.m_21223_()) : "");
	}

	private static KeyMapping key(String name) {
		// Names get the mod's "key.jujutsu_blocks." prefix; an unknown name gives null.
		return KeyMapping.ALL.get("key.jujutsu_blocks." + name);
	}

	private Entity entity(String id) {
		return player().m_9236_().getEntity(Integer.parseInt(id));
	}

	private static List<Object> widgets(Class<?> type) {
		// Needs an open screen, and throws without one; returns a new mutable list of the children
		// that are instances of type.
		return new ArrayList<>(Minecraft.m_91087_().f_91080_.children().stream().filter(type::isInstance).map(w -> (Object) w).toList());
	}
}
