// Stand-in for Minecraft 1.20.1's net.minecraft.server.level.ServerLevel: the overworld; ticks its entities (players fire PlayerTickEvent around their tick), drops the dead and discarded; particles sent reach the client's particle engine (the game's particle packet) and are recorded with what it built.
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.HashMap;

import net.minecraft.client.Minecraft;
import net.minecraft.client.particle.Particle;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.storage.DimensionDataStorage;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;

public class ServerLevel extends Level implements ServerLevelAccessor {
	private final MinecraftServer server;
	private final DimensionDataStorage dataStorage = new DimensionDataStorage();

	public ServerLevel(MinecraftServer server) {
		super(false, server.registryAccess(), new GameRules(), new HashMap<>());
		this.server = server;
	}

	public MinecraftServer m_7654_() {
		return server;
	}

	public ServerLevel m_6018_() {
		return this;
	}

	public DimensionDataStorage getDataStorage() {
		return dataStorage;
	}

	public <T extends ParticleOptions> int m_8767_(T particle, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
		Particle built = Minecraft.m_91087_().particleEngine.createParticle(particle, x, y, z, dx * speed, dy * speed, dz * speed);
		particles.add(String.format("%s x%d at %.1f %.1f %.1f, %s", particle.getType().name(), count, x, y, z, built == null ? "no provider" : "built " + built.getClass().getSimpleName()));
		// Returns the particle count here, unlike Minecraft, where sendParticles returns how many
		// players the packet reached.
		return count;
	}

	public void tick() {
		gameTime++;
		for (Entity e : new ArrayList<>(entities)) {
			if (!e.m_6084_() || !entities.contains(e))
				continue;
			if (e instanceof Player player)
				MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, player));
			e.m_8119_();
			if (e instanceof Player player)
				MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, player));
		}
		entities.removeIf(e -> !(e instanceof Player) && !e.m_6084_());
	}
}
