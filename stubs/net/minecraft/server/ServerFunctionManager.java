// Stand-in for Minecraft 1.20.1's net.minecraft.server.ServerFunctionManager: functions read from data/<ns>/functions/<path>.mcfunction, run line by line through the dispatcher.
package net.minecraft.server;

import java.util.Optional;

import net.minecraft.commands.CommandFunction;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.resources.ResourceLocation;

public class ServerFunctionManager {
	private final MinecraftServer server;

	public ServerFunctionManager(MinecraftServer server) {
		this.server = server;
	}

	public Optional<CommandFunction> m_136118_(ResourceLocation id) {
		String text = MinecraftServer.readResource("data/" + id.getNamespace() + "/functions/" + id.getPath() + ".mcfunction");
		return Optional.ofNullable(text).map(t -> new CommandFunction(id, t.lines().map(String::trim).filter(l -> !l.isEmpty() && !l.startsWith("#")).toList()));
	}

	public int m_136112_(CommandFunction function, CommandSourceStack source) {
		for (String line : function.lines())
			server.m_129892_().m_230957_(source, line);
		return function.lines().size();
	}
}
