package net.mcreator.jujutsublocks;

import static org.junit.jupiter.api.Assertions.*;

import net.mcreator.jujutsublocks.entity.MechamaruPuppetEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.Attributes;
import org.junit.jupiter.api.Test;

class MobsTest extends ModTest {
	static double at(Entity e, Attribute a) {
		return ((LivingEntity) e).getAttributeValue(a);
	}

	static int power(Entity e) {
		// m_128459_ returns a double; the cast truncates it (for example, 37.9 becomes 37), and
		// the formulas below use that int.
		return (int) e.getPersistentData().m_128459_("power");
	}

	Mob last() {
		// Relies on the most recently added entity being at the end of the level's list; here that
		// is the egg's curse.
		return (Mob) player().m_9236_().entities.get(player().m_9236_().entities.size() - 1);
	}

	@Test
	void eggSpawnedCurseGetsPowerRatedStatsAndFightsThePlayer() {
		run("/setpowerrating 300", "tick", "hand jujutsu_blocks:humanoidcurse_spawn_egg", "useon 0 0 3", "tick 12");
		Mob c = last();
		int p = power(c);
		assertTrue(p >= 10 && p <= 150, "power " + p);
		// Integer division applies. For example, p = 63 gives 30 + 12 = 42, f_22284_ = 63 / 6 = 10
		// and f_22281_ = 2 + 63 / 25 = 4.
		assertEquals(Math.round(30 + p / 5), c.m_21233_());
		assertEquals(p / 6, at(c, Attributes.f_22284_));
		assertEquals(2 + p / 25, at(c, Attributes.f_22281_));
		run("tick 40");
		assertTrue(player().m_21223_() < player().m_21233_(), "player untouched");
	}

	@Test
	void statsFollowEachMobsPowerRatingTier() {
		run("tp 300 0 300");
		Mob s = spawn("randomsorcerer", 0, 0, 0), pup = spawn("mechamaru_puppet", 5, 0, 0), fb = spawn("fingerbearer", 10, 0, 0),
				w = spawn("widecurse", 15, 0, 0);
		run("tick 12");
		int p = power(s);
		assertTrue(p >= 10 && p <= 300, "power " + p);
		// Sorcerer stats are the curse formula times 1.5; for example, p = 100 gives (30 + 20) *
		// 1.5 = 75. f_22284_ is capped at 30, so p = 240 gives 30 rather than 40.
		assertEquals(Math.round((30 + p / 5) * 1.5), s.m_21233_());
		assertEquals(Math.min(30, p / 6), at(s, Attributes.f_22284_));
		assertEquals(60, pup.m_21233_());
		// Puppet, fingerbearer and widecurse stats are checked as fixed numbers. 50 / 6.0 is not a
		// whole number, so it is compared with a tolerance.
		assertEquals(50 / 6.0, at(pup, Attributes.f_22284_), 1e-9);
		assertEquals(4, at(pup, Attributes.f_22281_));
		assertEquals(105, fb.m_21233_());
		assertEquals(20, at(fb, Attributes.f_22285_));
		assertEquals(36, w.m_21233_());
		assertEquals(5, at(w, Attributes.f_22281_));
	}

	@Test
	void mobTurnsOnAttackerOnlyByChanceAndNeverOnProjectiles() {
		Mob c = spawn("humanoidcurse", 0, 0, 5);
		LivingEntity red = spawn("maxred", 0, 0, 7);
		// Sixty zero-damage hits sourced from a maxred entity must leave the curse with no m_5448_
		// target.
		for (int i = 0; i < 60; i++)
			c.m_6469_(c.damageSources().mobAttack(red), 0);
		assertNull(c.m_5448_());
		int turned = 0;
		// The target is cleared before each of 60 player hits, so each hit is a separate chance. A
		// count from 6 to 39 fails if the mob turns every time or not at all.
		for (int i = 0; i < 60; i++) {
			c.m_6710_(null);
			run("hit " + c.getId());
			if (c.m_5448_() == player())
				turned++;
		}
		assertTrue(turned > 5 && turned < 40, "turned " + turned);
	}

	@Test
	void specialCurseRegeneratesOnlyAbove15PercentAndOthersNot() {
		run("tp 300 0 300");
		Mob fb = spawn("fingerbearer", 0, 0, 0), c = spawn("humanoidcurse", 5, 0, 0);
		run("tick 12");
		// Worked numbers: the fingerbearer's maximum of 105 puts 15 percent at 15.75. So 50 rises
		// to 52 over 30 ticks, while 15, below that line, stays. The humanoidcurse at 20 does not
		// change.
		fb.m_21153_(50);
		c.m_21153_(20);
		run("tick 30");
		assertEquals(52, fb.m_21223_());
		assertEquals(20, c.m_21223_());
		fb.m_21153_(15);
		run("tick 30");
		assertEquals(15, fb.m_21223_());
	}

	@Test
	void puppetBlowsUpBelowATenthOfItsHealthOnly() {
		run("tp 0 0 0");
		MechamaruPuppetEntity strong = spawn("mechamaru_puppet", 0, 0, 2), weak = spawn("mechamaru_puppet", 0, 0, -2);
		run("tick 2");
		// The puppet's maximum is 60, so a tenth is 6: the puppet set to 6 starts exploding and
		// the one at 7 does not. 35 ticks later, the exploding one is removed.
		strong.m_21153_(7);
		weak.m_21153_(6);
		run("tick 25");
		assertTrue(weak.m_20088_().m_135370_(MechamaruPuppetEntity.DATA_exploding));
		assertFalse(strong.m_20088_().m_135370_(MechamaruPuppetEntity.DATA_exploding));
		run("tick 35");
		assertTrue(weak.isRemoved());
	}

	@Test
	void todoTriesItsSwapAtBothPointsOfItsCycle() {
		run("tp 5000 0 5000");
		Mob[] todos = new Mob[20];
		for (int i = 0; i < todos.length; i++) {
			Mob stand = spawn("armourstand", 100 * i, 0, 20);
			stand.m_21557_(true);
			todos[i] = spawn("todo", 100 * i, 0, 0);
			todos[i].m_6710_(stand);
		}
		int atSecondPoint = 0;
		for (int t = 0; t < 100; t++) {
			boolean[] swapped = new boolean[todos.length];
			for (int i = 0; i < todos.length; i++)
				swapped[i] = todos[i].getPersistentData().m_128459_("cd") == 1;
			run("tick");
			for (int i = 0; i < todos.length; i++)
				if (!swapped[i] && todos[i].getPersistentData().m_128459_("cd") == 1 && todos[i].getPersistentData().m_128459_("time_interval") != 11)
					atSecondPoint++;
		}
		assertTrue(atSecondPoint > 0);
	}

	@Test
	void naturalSpawnOnlyUnderOpenSky() {
		assertTrue(run("spawn jujutsu_blocks:lankycurse 0 0 3").contains("spawned"));
		run("/setblock 4 20 4 minecraft:stone");
		// The stone at y 20 above 4 0 4 is what covers the second spot from the sky.
		assertTrue(run("spawn jujutsu_blocks:lankycurse 4 0 4").contains("refused"));
	}

	@Test
	void killerGainsPowerFromMobsStoredPowerCappedAtFiveAndNoneWhenTooWeak() {
		// Worked: rating 15 gains 4, rating 10 gains 5 (the cap), and rating 100 gains nothing
		// from the same mob.
		assertEquals(4, killWide(15));
		assertEquals(5, killWide(10));
		assertEquals(0, killWide(100));
	}

	/**
	 * Each call sets the rating again before spawning, so gains from an earlier call do not carry
	 * into the next result. m_21153_(1) means a single player hit must finish the mob, and m_6084_
	 * being false confirms it.
	 */
	double killWide(int rating) {
		run("/setpowerrating " + rating);
		Mob m = spawn("widecurse", 0, 0, 3);
		m.m_21153_(1);
		run("hit " + m.getId());
		assertFalse(m.m_6084_());
		return vars().power_rating - rating;
	}
}
