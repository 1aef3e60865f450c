// Stand-in for Minecraft 1.20.1's net.minecraft.server.ServerFunctionManager: functions read from data/<ns>/functions/<path>.mcfunction, run line by line through the dispatcher.
package net.minecraft.server;

import java.util.HashMap;
import java.util.Map;
import java.util.Optional;

import net.minecraft.commands.CommandFunction;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.resources.ResourceLocation;

public class ServerFunctionManager {
	private final MinecraftServer server;
	private final Map<ResourceLocation, Optional<CommandFunction>> functions = new HashMap<>();

	public ServerFunctionManager(MinecraftServer server) {
		this.server = server;
	}

	public Optional<CommandFunction> m_136118_(ResourceLocation id) {
		return functions.computeIfAbsent(id, i -> Optional.ofNullable(MinecraftServer.readResource("data/" + i.getNamespace() + "/functions/" + i.getPath() + ".mcfunction"))
				.map(t -> new CommandFunction(i, t.lines().map(String::trim).filter(l -> !l.isEmpty() && !l.startsWith("#")).toList())));
	}

	public int m_136112_(CommandFunction function, CommandSourceStack source) {
		// Each line runs at once through the dispatcher, with no command chain length limit as in
		// Minecraft.
		for (String line : function.lines())
			server.m_129892_().m_230957_(source, line);
		return function.lines().size();
	}
}
