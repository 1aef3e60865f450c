package net.mcreator.jujutsublocks;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import org.junit.jupiter.api.Test;

class KeysScreensTest extends ModTest {
	@Test
	void probe() {
		run("/setpowerrating 250", "tick 40");
		vars().black_flash_chance = 0;
		Mob m = spawn("humanoidcurse", 0.5, 0, 3.5);
		m.m_21557_(true);
		run("tick 20");
		System.out.println("A " + m.m_21223_() + " " + m.m_20189_());
		run("press physicalcyclebind", "press physicalcyclebind", "press physmove");
		for (int i = 0; i < 25; i++) { System.out.println(i + " " + m.m_21223_() + " " + m.m_20189_()); run("tick"); }
	}
}
