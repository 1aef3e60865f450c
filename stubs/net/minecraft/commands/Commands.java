// Stand-in for Minecraft 1.20.1's net.minecraft.commands.Commands: the dispatcher with the host's commands (gamerule, gamemode, advancement grant, kill, fill, setblock, function, particle, playsound, effect give).
package net.minecraft.commands;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.arguments.StringArgumentType;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.builder.RequiredArgumentBuilder;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.GameType;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class Commands {
	private final CommandDispatcher<CommandSourceStack> dispatcher = new CommandDispatcher<>();

	private interface Body {
		int run(CommandSourceStack source, String[] args) throws CommandSyntaxException;
	}

	public Commands() {
		host("gamerule", 2, this::gamerule);
		host("gamemode", 2, this::gamemode);
		host("advancement", 2, this::advancement);
		host("kill", 2, this::kill);
		host("fill", 2, this::fill);
		host("setblock", 2, this::setblock);
		host("function", 2, this::function);
		host("particle", 2, this::particle);
		host("playsound", 2, this::playsound);
		host("effect", 2, this::effect);
	}

	private void host(String name, int permission, Body body) {
		// Each command here gets its arguments as one greedy string split on runs of spaces,
		// unlike Minecraft, where every command declares and parses its own typed arguments.
		dispatcher.register(m_82127_(name).requires(s -> s.m_6761_(permission)).executes(c -> body.run(c.getSource(), new String[0]))
				.then(m_82129_("args", StringArgumentType.greedyString()).executes(c -> body.run(c.getSource(), StringArgumentType.getString(c, "args").trim().split(" +")))));
	}

	public static LiteralArgumentBuilder<CommandSourceStack> m_82127_(String name) {
		return LiteralArgumentBuilder.literal(name);
	}

	public static LiteralArgumentBuilder<CommandSourceStack> literal(String name) {
		return m_82127_(name);
	}

	public static <T> RequiredArgumentBuilder<CommandSourceStack, T> m_82129_(String name, ArgumentType<T> type) {
		return RequiredArgumentBuilder.argument(name, type);
	}

	public static <T> RequiredArgumentBuilder<CommandSourceStack, T> argument(String name, ArgumentType<T> type) {
		return m_82129_(name, type);
	}

	public CommandDispatcher<CommandSourceStack> getDispatcher() {
		return dispatcher;
	}

	public int m_230957_(CommandSourceStack source, String command) {
		try {
			return dispatcher.execute(command.startsWith("/") ? command.substring(1) : command, source);
		} catch (CommandSyntaxException e) {
			source.sendFailure(Component.literal(e.getMessage()));
		} catch (RuntimeException e) {
			e.printStackTrace();
			source.sendFailure(Component.literal("An unexpected error occurred trying to execute that command"));
		}
		return 0;
	}

	private static void need(String[] args, int count) throws CommandSyntaxException {
		if (args.length < count)
			throw new CommandSyntaxException("Unknown or incomplete command, see below for error");
	}

	private static void ok(CommandSourceStack source, String message) {
		source.sendSuccess(() -> Component.literal(message), true);
	}

	private int gamerule(CommandSourceStack source, String[] args) throws CommandSyntaxException {
		need(args, 1);
		GameRules.Value<?> rule = source.m_81372_().getGameRules().getRule(args[0]);
		if (rule == null)
			throw new CommandSyntaxException("Incorrect argument for command: unknown game rule " + args[0]);
		if (args.length > 1) {
			if (!rule.setFrom(args[1]))
				throw new CommandSyntaxException("Invalid value '" + args[1] + "' for game rule " + args[0]);
			ok(source, "Gamerule " + args[0] + " is now set to: " + rule);
		} else
			ok(source, "Gamerule " + args[0] + " is currently set to: " + rule);
		return 1;
	}

	private int gamemode(CommandSourceStack source, String[] args) throws CommandSyntaxException {
		need(args, 1);
		GameType type;
		try {
			type = GameType.valueOf(args[0].toUpperCase());
		} catch (IllegalArgumentException e) {
			throw new CommandSyntaxException("Unknown game mode: " + args[0]);
		}
		List<Entity> targets = args.length > 1 ? select(source, args[1]) : List.of(source.getPlayerOrException());
		String mode = type.getName().substring(0, 1).toUpperCase() + type.getName().substring(1) + " Mode";
		for (Entity e : targets)
			if (e instanceof ServerPlayer player) {
				player.setGameMode(type);
				ok(source, e == source.m_81373_() ? "Set own game mode to " + mode : "Set " + e.m_5446_().getString() + "'s game mode to " + mode);
			}
		return targets.size();
	}

	private int advancement(CommandSourceStack source, String[] args) throws CommandSyntaxException {
		need(args, 4);
		// Only the grant form with only is accepted here, unlike Minecraft, which also has revoke
		// and the everything, from, through and until modes.
		if (!args[0].equals("grant") || !args[2].equals("only"))
			throw new CommandSyntaxException("Incorrect argument for command");
		Advancement advancement = source.getServer().m_129889_().m_136041_(new ResourceLocation(args[3]));
		if (advancement == null)
			throw new CommandSyntaxException("Unknown advancement: " + args[3]);
		int granted = 0;
		List<Entity> targets = select(source, args[1]);
		for (Entity e : targets)
			if (e instanceof ServerPlayer player) {
				AdvancementProgress progress = player.m_8960_().m_135996_(advancement);
				if (progress.m_8193_())
					continue;
				for (String criterion : advancement.criteria())
					player.m_8960_().award(advancement, criterion);
				granted++;
			}
		if (granted == 0)
			throw new CommandSyntaxException("Couldn't grant advancement [" + advancement.title() + "] to " + names(targets) + " as they already have it");
		ok(source, "Granted the advancement [" + advancement.title() + "] to " + names(targets));
		return granted;
	}

	private int kill(CommandSourceStack source, String[] args) throws CommandSyntaxException {
		List<Entity> targets = select(source, args.length > 0 ? args[0] : "@s");
		for (Entity e : targets)
			e.m_6074_();
		ok(source, targets.size() == 1 ? "Killed " + names(targets) : "Killed " + targets.size() + " entities");
		return targets.size();
	}

	private int fill(CommandSourceStack source, String[] args) throws CommandSyntaxException {
		need(args, 7);
		BlockPos a = BlockPos.containing(pos(source, args, 0)), b = BlockPos.containing(pos(source, args, 3));
		long volume = (long) (Math.abs(a.getX() - b.getX()) + 1) * (Math.abs(a.getY() - b.getY()) + 1) * (Math.abs(a.getZ() - b.getZ()) + 1);
		if (volume > 32768)
			throw new CommandSyntaxException("Too many blocks in the specified area (maximum 32768, specified " + volume + ")");
		int changed = 0;
		// Any fill mode after the block name is ignored here, unlike Minecraft, which accepts
		// destroy, hollow, keep, outline and replace.
		for (int x = Math.min(a.getX(), b.getX()); x <= Math.max(a.getX(), b.getX()); x++)
			for (int y = Math.min(a.getY(), b.getY()); y <= Math.max(a.getY(), b.getY()); y++)
				for (int z = Math.min(a.getZ(), b.getZ()); z <= Math.max(a.getZ(), b.getZ()); z++)
					changed += place(source.m_81372_(), new BlockPos(x, y, z), args[6]);
		if (changed == 0)
			throw new CommandSyntaxException("No blocks were filled");
		ok(source, "Successfully filled " + changed + " block(s)");
		return changed;
	}

	private int setblock(CommandSourceStack source, String[] args) throws CommandSyntaxException {
		need(args, 4);
		BlockPos p = BlockPos.containing(pos(source, args, 0));
		if (place(source.m_81372_(), p, args[3]) == 0)
			throw new CommandSyntaxException("Could not set the block");
		ok(source, "Changed the block at " + p.getX() + ", " + p.getY() + ", " + p.getZ());
		return 1;
	}

	private static int place(ServerLevel level, BlockPos pos, String block) {
		String before = level.getBlock(pos);
		level.setBlock(pos, block);
		return before.equals(level.getBlock(pos)) ? 0 : 1;
	}

	private int function(CommandSourceStack source, String[] args) throws CommandSyntaxException {
		need(args, 1);
		CommandFunction function = source.getServer().m_129890_().m_136118_(new ResourceLocation(args[0]))
				.orElseThrow(() -> new CommandSyntaxException("Unknown function " + args[0]));
		int count = source.getServer().m_129890_().m_136112_(function, source);
		ok(source, "Executed " + count + " commands from function '" + function.getId() + "'");
		return count;
	}

	private int particle(CommandSourceStack source, String[] args) throws CommandSyntaxException {
		need(args, 1);
		if (!(ForgeRegistries.PARTICLE_TYPES.getValue(new ResourceLocation(args[0])) instanceof ParticleOptions particle))
			throw new CommandSyntaxException("Unknown particle: " + args[0]);
		Vec3 p = args.length >= 4 ? pos(source, args, 1) : source.m_81371_();
		Vec3 delta = args.length >= 7 ? new Vec3(num(args[4]), num(args[5]), num(args[6])) : Vec3.f_82478_;
		source.m_81372_().m_8767_(particle, p.f_82479_, p.f_82480_, p.f_82481_, args.length >= 9 ? (int) num(args[8]) : 1, delta.f_82479_, delta.f_82480_, delta.f_82481_, args.length >= 8 ? num(args[7]) : 0);
		ok(source, "Displaying particle " + new ResourceLocation(args[0]));
		return 1;
	}

	private int playsound(CommandSourceStack source, String[] args) throws CommandSyntaxException {
		need(args, 3);
		List<Entity> targets = select(source, args[2]);
		Vec3 p = args.length >= 6 ? pos(source, args, 3) : source.m_81371_();
		// The sound is recorded once on the level whatever the targets, and volume and pitch are
		// ignored, unlike Minecraft, which sends it to each target player.
		source.m_81372_().recordSound(new ResourceLocation(args[0]).toString(), SoundSource.valueOf(args[1].toUpperCase()), p.f_82479_, p.f_82480_, p.f_82481_);
		ok(source, "Played sound " + new ResourceLocation(args[0]) + " to " + names(targets));
		return targets.size();
	}

	private int effect(CommandSourceStack source, String[] args) throws CommandSyntaxException {
		need(args, 3);
		// Only give is accepted here, unlike Minecraft, which also has effect clear.
		if (!args[0].equals("give"))
			throw new CommandSyntaxException("Incorrect argument for command");
		MobEffect effect = ForgeRegistries.MOB_EFFECTS.getValue(new ResourceLocation(args[2]));
		if (effect == null)
			throw new CommandSyntaxException("Unknown effect: " + args[2]);
		int seconds = args.length > 3 ? (int) num(args[3]) : 30, amplifier = args.length > 4 ? (int) num(args[4]) : 0;
		List<Entity> targets = select(source, args[1]);
		int given = 0;
		for (Entity e : targets)
			if (e instanceof LivingEntity living && living.m_7292_(new MobEffectInstance(effect, seconds * 20, amplifier)))
				given++;
		if (given == 0)
			throw new CommandSyntaxException("Unable to apply this effect (target is either immune to effects, or has something stronger)");
		ok(source, "Applied effect " + effect.getDisplayName().getString() + " to " + names(targets));
		return given;
	}

	private static String names(List<Entity> entities) {
		return String.join(", ", entities.stream().map(e -> e.m_5446_().getString()).toList());
	}

	private static double num(String s) throws CommandSyntaxException {
		try {
			return s.isEmpty() ? 0 : Double.parseDouble(s);
		} catch (NumberFormatException e) {
			throw new CommandSyntaxException("Expected a coordinate, found '" + s + "'");
		}
	}

	private static Vec3 pos(CommandSourceStack source, String[] args, int i) throws CommandSyntaxException {
		Vec3 at = source.m_81371_();
		if (args[i].startsWith("^")) {
			double left = num(args[i].substring(1)), up = num(args[i + 1].substring(1)), forwards = num(args[i + 2].substring(1));
			Vec2 rot = source.getRotation();
			double yaw = Math.toRadians(rot.y + 90), pitch = Math.toRadians(-rot.x), pitchUp = Math.toRadians(-rot.x + 90);
			double[] f = {Math.cos(yaw) * Math.cos(pitch), Math.sin(pitch), Math.sin(yaw) * Math.cos(pitch)};
			double[] u = {Math.cos(yaw) * Math.cos(pitchUp), Math.sin(pitchUp), Math.sin(yaw) * Math.cos(pitchUp)};
			double[] l = {-(f[1] * u[2] - f[2] * u[1]), -(f[2] * u[0] - f[0] * u[2]), -(f[0] * u[1] - f[1] * u[0])};
			return new Vec3(at.f_82479_ + f[0] * forwards + u[0] * up + l[0] * left, at.f_82480_ + f[1] * forwards + u[1] * up + l[1] * left,
					at.f_82481_ + f[2] * forwards + u[2] * up + l[2] * left);
		}
		double[] base = {at.f_82479_, at.f_82480_, at.f_82481_}, out = new double[3];
		for (int k = 0; k < 3; k++) {
			String s = args[i + k];
			out[k] = s.startsWith("~") ? base[k] + num(s.substring(1)) : num(s);
		}
		return new Vec3(out[0], out[1], out[2]);
	}

	private static List<Entity> select(CommandSourceStack source, String selector) throws CommandSyntaxException {
		List<Entity> all = new ArrayList<>(source.m_81372_().entities.stream().filter(Entity::m_6084_).toList());
		Vec3 at = source.m_81371_();
		all.sort(Comparator.comparingDouble(e -> e.m_20275_(at.f_82479_, at.f_82480_, at.f_82481_)));
		List<Entity> found = new ArrayList<>();
		if (selector.equals("@s")) {
			if (source.m_81373_() != null)
				found.add(source.m_81373_());
		} else if (selector.startsWith("@")) {
			// Any @ selector other than @s, @e and @p gives every living player sorted by distance
			// here, so @r is not random as it is in Minecraft.
			for (Entity e : all)
				if (selector.charAt(1) == 'e' || e instanceof Player)
					found.add(e);
			// Here @p keeps only the nearest player before any bracket options are applied, unlike
			// Minecraft, which filters first and then takes the nearest.
			if (selector.startsWith("@p") && !found.isEmpty())
				found = new ArrayList<>(found.subList(0, 1));
			int open = selector.indexOf('[');
			if (open > 0)
				for (String option : selector.substring(open + 1, selector.length() - 1).split(",")) {
					String[] kv = option.split("=", 2);
					String value = kv.length > 1 ? kv[1] : "";
					if (kv[0].equals("type")) {
						boolean not = value.startsWith("!");
						ResourceLocation type = new ResourceLocation(not ? value.substring(1) : value);
						found.removeIf(e -> type.equals(typeOf(e)) == not);
					} else if (kv[0].equals("distance")) {
						// Only the upper bound of a distance range is read here, unlike Minecraft,
						// which also honours a minimum; options other than type, distance and
						// limit are ignored rather than rejected.
						double max = num(value.substring(value.indexOf("..") + 2));
						found.removeIf(e -> e.m_20275_(at.f_82479_, at.f_82480_, at.f_82481_) > max * max);
					} else if (kv[0].equals("limit") && found.size() > num(value))
						found = new ArrayList<>(found.subList(0, (int) num(value)));
				}
		} else
			for (Entity e : all)
				if (e instanceof Player p && p.m_36316_().getName().equals(selector))
					found.add(e);
		if (found.isEmpty())
			throw new CommandSyntaxException(selector.startsWith("@e") || selector.equals("@s") ? "No entity was found" : "No player was found");
		return found;
	}

	private static ResourceLocation typeOf(Entity e) {
		return e instanceof Player ? new ResourceLocation("player") : ForgeRegistries.ENTITY_TYPES.getKey(e.m_6095_());
	}
}
