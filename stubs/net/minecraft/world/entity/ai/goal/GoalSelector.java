// Stand-in for Minecraft 1.20.1's net.minecraft.world.entity.ai.goal.GoalSelector: runs goals by priority; a goal takes its flags from lower-priority running goals.
package net.minecraft.world.entity.ai.goal;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

public class GoalSelector {
	private final List<Wrapped> goals = new ArrayList<>();
	private final Map<Goal.Flag, Wrapped> locked = new EnumMap<>(Goal.Flag.class);

	public void m_25352_(int priority, Goal goal) {
		goals.add(new Wrapped(priority, goal));
		goals.sort((a, b) -> Integer.compare(a.priority, b.priority));
	}

	public void tick() {
		for (Wrapped w : goals)
			if (w.running && !w.goal.canContinueToUse())
				stop(w);
		for (Wrapped w : goals) {
			// Ignores isInterruptable and disabled flags; Minecraft takes a flag only from an
			// interruptable goal and skips goals needing a disabled flag.
			if (w.running || !w.goal.getFlags().stream().allMatch(f -> !locked.containsKey(f) || locked.get(f).priority > w.priority) || !w.goal.canUse())
				continue;
			for (Goal.Flag f : w.goal.getFlags()) {
				Wrapped old = locked.get(f);
				if (old != null)
					stop(old);
				locked.put(f, w);
			}
			w.running = true;
			w.goal.start();
		}
		for (Wrapped w : goals)
			if (w.running)
				w.goal.tick();
	}

	private void stop(Wrapped w) {
		w.running = false;
		w.goal.stop();
		w.goal.getFlags().forEach(f -> locked.remove(f, w));
	}

	private static class Wrapped {
		final int priority;
		final Goal goal;
		boolean running;

		Wrapped(int priority, Goal goal) {
			this.priority = priority;
			this.goal = goal;
		}
	}
}
