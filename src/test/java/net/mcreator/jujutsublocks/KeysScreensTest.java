/*
 * Drives the mod's key bindings and screens through text commands passed to run(), then checks the
 * returned HUD or screen text, the player's variables from vars() and effects on the player or a
 * mob. Each test starts from its own game built by ModTest. Setup steps at the start of a test
 * (power rating, innate, a tick period, a CE refill) must come before the presses they prepare.
 * target() spawns a mob in front of the player, and held() pins it there between ticks so that
 * repeated strikes reach it. Moves and abilities are chosen by the indices phys_selection and
 * innate_selection.
 */
package net.mcreator.jujutsublocks;

import static org.junit.jupiter.api.Assertions.*;

import net.mcreator.jujutsublocks.init.JujutsuBlocksModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import org.junit.jupiter.api.Test;

class KeysScreensTest extends ModTest {
	/**
	 * Spawns a humanoidcurse at 0.5 0 3.5, the spot that held() keeps putting it back to, about
	 * three blocks along z from the player, after the player has rating 250 and 40 ticks.
	 */
	private Mob target() {
		run("/setpowerrating 250", "tick 40");
		// TechniquesTest sets this to 1 to get the black_flash strike; 0 keeps these tests from
		// depending on that chance.
		vars().black_flash_chance = 0;
		Mob m = spawn("humanoidcurse", 0.5, 0, 3.5);
		m.m_21557_(true);
		// The 20 ticks run before the two 500 values are written. MobsTest reads power-rated stats
		// only after such ticks, so values written sooner could be replaced by the mob's own
		// setup.
		run("tick 20");
		m.m_21051_(Attributes.f_22276_).m_22100_(500);
		m.m_21153_(500);
		return m;
	}

	// ticks while the target is held in place in front of the player
	private float held(Mob m, int ticks) {
		// On each pass the mob is put back at 0.5 0 3.5 and m_20334_ is zeroed before the tick, so
		// a push from a strike does not carry it out of reach of the next press. The m_21223_
		// value after the last tick is returned, and a ticks value of 0 returns it without running
		// any tick.
		for (int i = 0; i < ticks; i++) {
			m.m_6021_(0.5, 0, 3.5);
			m.m_20334_(0, 0, 0);
			run("tick");
		}
		return m.m_21223_();
	}

	@Test
	void hudShowsCeMoveAbilityAndInnateCooldownWhileItRuns() {
		// Rating 250 plus a refill gives the 1250/1250 shown, with Strike and Teleport Self as the
		// index-0 move and ability.
		run("/setpowerrating 250", "/setinnate TELEPORTATION", "tick 40", "/refillce", "tick");
		String hud = run("hud");
		assertTrue(hud.contains("\"CE: 1250/1250\"") && hud.contains("\"Move: Strike\"") && hud.contains("\"Ability: Teleport Self\""), hud);
		// No Cooldown line appears until useinnate is pressed; after that the HUD shows 5s.
		assertFalse(hud.contains("Cooldown"), hud);
		run("press useinnate");
		assertTrue(run("hud").contains("\"Cooldown: 5s\""));
	}

	@Test
	void strikeKeyHurtsStunsAndPushesTheMobInFront() {
		Mob m = target();
		float h = m.m_21223_();
		run("press physmove");
		assertTrue(m.m_21223_() < h);
		assertTrue(m.m_21023_(JujutsuBlocksModMobEffects.STUN.get()));
		// The mob starts at z 3.5 with the player near z 0.5, so a z above 3.5 means the mob was
		// pushed away.
		assertTrue(m.m_20189_() > 3.5);
		assertTrue(player().m_21023_(JujutsuBlocksModMobEffects.MELEECOOLDOWN.get()));
	}

	@Test
	void meleeCooldownAndStunBlockTheMove() {
		Mob m = target();
		run("press physmove");
		// The first press starts MELEECOOLDOWN, and a press 12 ticks later must not lower the
		// value; >= lets the value rise between the two readings but not fall.
		float h = held(m, 12);
		run("press physmove");
		assertTrue(held(m, 1) >= h);
		// 37 ticks after the first press, the player gets STUN for 40 ticks before the third
		// press, which must likewise not lower the value.
		h = held(m, 25);
		player().m_7292_(new MobEffectInstance(JujutsuBlocksModMobEffects.STUN.get(), 40));
		run("press physmove");
		assertTrue(held(m, 1) >= h);
	}

	@Test
	void flurryStrikesTheMobItFirstHitThreeTimesWhereverTheKnockbackCarriedIt() {
		// Two cycle presses select move index 2 (see the wrap test). The widecurse is not pinned,
		// so the three readings check that the hits follow it after knockback.
		run("press physicalcyclebind", "press physicalcyclebind");
		Mob m = spawn("widecurse", 0.5, 0, 3.5);
		float h0 = m.m_21223_();
		String out = run("press physmove");
		float h1 = m.m_21223_();
		out += run("tick 10");
		float h2 = m.m_21223_();
		out += run("tick 10");
		// h0, h1, h2 and the final value must each be lower than the last: one drop right after
		// the press and one in each 10-tick window. out gathers all three runs so that count sees
		// every strike sound line.
		assertTrue(h1 < h0 && h2 < h1 && m.m_21223_() < h2, h0 + " " + h1 + " " + h2 + " " + m.m_21223_());
		assertEquals(3, count(out, "jujutsu_blocks:strike players"), out);
	}

	@Test
	void cycleKeyShowsNextMoveOnHudAndSneakResetKeyClearsIt() {
		run("press physicalcyclebind");
		assertTrue(run("hud").contains("\"Move: Heavy Strike\""));
		// With sneak on, the reset key returns the move from index 1 (Heavy Strike) to Strike.
		run("sneak on", "press bindresetcycle");
		assertTrue(run("hud").contains("\"Move: Strike\""));
	}

	@Test
	void moveCycleWrapsBothWaysAndPlainResetClearsAbility() {
		// Worked trace: presses step 0 to 1 to 2, and a third press wraps to 0. With sneak on,
		// presses step back from 0 to 2 and then to 1. With sneak off, the reset key sets
		// innate_selection from 3 to 0 and leaves phys_selection at 1.
		run("press physicalcyclebind", "press physicalcyclebind");
		assertEquals(2, vars().phys_selection);
		run("press physicalcyclebind");
		assertEquals(0, vars().phys_selection);
		run("sneak on", "press physicalcyclebind");
		assertEquals(2, vars().phys_selection);
		run("press physicalcyclebind");
		assertEquals(1, vars().phys_selection);
		vars().innate_selection = 3;
		run("sneak off", "press bindresetcycle");
		assertEquals(0, vars().innate_selection);
		assertEquals(1, vars().phys_selection);
	}

	@Test
	void rctKeyHealsWhileHeldAtCeAndFatigueAndStopsOnRelease() {
		// The release before the hold clears pressed state left in the static key mapping (see the
		// comment on the next test). The 5 ticks let healing, the CE cost and fatigue start.
		run("/setpowerrating 250", "tick 40", "/advancement grant @s only jujutsu_blocks:advancementrctlvl_1", "/refillce", "release bindrct", "hold bindrct", "tick 5");
		float h = player().m_21223_();
		// h above 20 together with CE under the refilled 1250 shows that the hold acted and was
		// paid for.
		assertTrue(h > 20 && vars().cursed_energy < 1250 && vars().rct_hold_checker);
		assertTrue(player().m_21023_(JujutsuBlocksModMobEffects.POTIONFATIGUE.get()));
		run("release bindrct", "tick 5");
		assertFalse(vars().rct_hold_checker);
		// After the release, the value is read again and must stay the same for 10 ticks, so
		// nothing continues once rct_hold_checker is false.
		h = player().m_21223_();
		run("tick 10");
		assertEquals(h, player().m_21223_());
	}

	// release first: the key mappings are static and keep their state across tests
	@Test
	void rctStopsWhenCeRunsLow() {
		run("/setpowerrating 250", "tick 40", "/advancement grant @s only jujutsu_blocks:advancementrctlvl_1");
		// CE is set to 30 directly. After 5 held ticks, the hold must have ended on its own with
		// CE below 15, so it spent CE until it stopped.
		vars().cursed_energy = 30;
		run("release bindrct", "hold bindrct", "tick 5");
		assertFalse(vars().rct_hold_checker);
		assertTrue(vars().cursed_energy < 15);
	}

	@Test
	void profileKeyOpensScreenWithFourLines() {
		run("/setpowerrating 250", "/setinnate LIMITLESS", "tick 40", "press openprofile");
		String s = run("screen");
		assertTrue(s.contains("screen ProfileScreen") && s.contains("\"Innate: Limitless\"") && s.contains("\"Power Rating: 250\""), s);
		// The Damage and CE lines are checked only by prefix. The trailing \n matters: a hidden
		// widget prints as "widget Insect (hidden)" and would otherwise match too.
		assertTrue(s.contains("\"Damage: ") && s.contains("\"CE: ") && s.contains("widget Insect\n"), s);
	}

	@Test
	void insectButtonEnablesInsectAndDisappearsOncePressed() {
		// click 0 hits the first widget, which is the Insect button listed on the profile screen.
		run("press openprofile", "click 0");
		assertTrue(vars().Insect);
		assertTrue(run("screen").contains("widget Insect (hidden)"));
	}

	@Test
	void visionBlockOpensThroughItsMenuTypeAndRejectsEmptyAndWrongWord() {
		// The screen is opened by its menu type rather than through a block. An empty entry and
		// the word sorcerer both leave Verified false.
		assertTrue(run("open jujutsu_blocks:visionblock", "screen").contains("screen VisionblockScreen"));
		assertTrue(run("click 0", "vars").contains("Verified = false"));
		assertTrue(run("type sorcerer", "click 0", "vars").contains("Verified = false"));
	}
}
