/*
 * Uses each innate technique, mostly through its keys, and checks the HUD name, the entities or
 * sounds it produces, its CE cost, its cooldown and its effect on nearby mobs. ready() puts the
 * player at rating 250 with full CE and the given innate, and select() sets the ability index and
 * clears INNATECOOLDOWN and ACTIVE so that a fresh use can happen. still() places a stationary
 * armourstand in front of the player as a target. Several tests reach into vars() or the player's
 * effects directly between commands to set up a case.
 */
package net.mcreator.jujutsublocks;

import static net.mcreator.jujutsublocks.init.JujutsuBlocksModMobEffects.*;
import static org.junit.jupiter.api.Assertions.*;

import net.mcreator.jujutsublocks.procedures.DismantlefireProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Mob;
import org.junit.jupiter.api.Test;

public class TechniquesTest extends ModTest {
	/**
	 * Rating and 40 ticks come before /refillce, so the refill fills to the new rating's CE (1250
	 * at 250, as the HUD test in KeysScreensTest shows). The setup output is returned.
	 */
	private String ready(String innate, int selection) {
		String out = run("/setpowerrating 250", "tick 40", "/refillce", "/setinnate " + innate);
		select(selection);
		return out;
	}

	/**
	 * Clearing both effects lets select be called again mid-test, as the landmark test does, to
	 * use an ability a second time without waiting out its cooldown.
	 */
	private void select(int selection) {
		vars().innate_selection = selection;
		vars().syncPlayerVariables(player());
		player().m_21195_(INNATECOOLDOWN.get());
		player().m_21195_(ACTIVE.get());
	}

	private Mob still(double z) {
		Mob mob = spawn("armourstand", 0.5, 0, z);
		mob.m_21557_(true);
		return mob;
	}

	@Test
	void keyBCyclesTheAbilityAndKeyXUsesIt() {
		ready("EXPLODINGFLESH", 0);
		// From index 0, the cycle key moves to Eyeball. One use must add exactly one eyeball
		// entity, start INNATECOOLDOWN and bring CE from the 1250 refill to below 1200.
		String out = run("tick", "press innatecyclebind", "tick", "hud", "press useinnate", "entities");
		assertTrue(out.contains("Ability: Eyeball\""), out);
		assertEquals(1, count(out, ":eyeball"), out);
		assertTrue(player().m_21023_(INNATECOOLDOWN.get()));
		assertTrue(vars().cursed_energy < 1200);
	}

	@Test
	void keyXUsesTheAbilityTheHudNamesForEachIndexSelectionAndSneak() {
		// Columns are: innate, index, sneak state, HUD name, the text counted in the output, and
		// how many more of it must appear. For example, FINGERBEARER at index 0 with sneak on must
		// show CE Downpour and add 8 fingererdownpourprojectile lines.
		String[][] rows = {{"BOOGIEWOOGIE", "0", "off", "Swap (Self)", ":swapselfprojectile", "1"}, {"BOOGIEWOOGIE", "0", "on", "Swap (Others)", ":swapotherprojectile", "1"},
				{"BOOGIEWOOGIE", "1", "off", "Feint", ":clap", "1"}, {"FINGERBEARER", "0", "off", "CE Blast", ":fingererbeamprojectile", "1"},
				{"FINGERBEARER", "0", "on", "CE Downpour", ":fingererdownpourprojectile", "8"}, {"FINGERBEARER", "1", "off", "CE Nuke", "generic.explode", "1"},
				{"BLOODMANIPULATION", "0", "off", "Slicing Exorcism", ":slicingexorcism", "1"}, {"BLOODMANIPULATION", "1", "off", "Piercing Blood", ":piercingbloodentity", "1"},
				{"LIMITLESS", "0", "off", "Lapse Blue", ":blu", "1"}, {"LIMITLESS", "1", "off", "Reversal Red", "generic.explode", "1"},
				{"LIMITLESS", "1", "on", "Maximum Red", ":maxred", "1"}, {"EXPLODINGFLESH", "0", "off", "Tooth", ":tooth", "1"},
				{"EXPLODINGFLESH", "2", "off", "Self Destruct", "generic.explode", "1"}, {"TELEPORTATION", "0", "off", "Teleport Self", ":teleportselfprojectile", "1"},
				{"PUPPETMANIPULATION", "0", "off", "Summon Puppet", ":mechamaru_puppet", "1"}, {"PUPPETMANIPULATION", "0", "on", "Summon Puppet (Trio)", ":mechamaru_puppet", "3"},
				{"PUPPETMANIPULATION", "1", "off", "Puppet Destruct", "creeper.primed", "4"}};
		run("look 0 -30");
		for (String[] r : rows) {
			ready(r[0], Integer.parseInt(r[1]));
			// All rows run in the same game, so each count is taken as the difference from the
			// entity list before the use; ready() refills CE and clears the cooldown for every
			// row.
			String before = run("sneak " + r[2], "entities");
			// tick 20 is part of the counted output, so results that appear later, such as
			// explosion or creeper.primed sounds, are included.
			String out = run("tick", "hud", "press useinnate", "entities", "tick 20");
			assertTrue(out.contains("Ability: " + r[3] + "\""), r[3] + out);
			assertEquals(Integer.parseInt(r[5]), count(out, r[4]) - count(before, r[4]), r[3] + out);
		}
	}

	@Test
	void abilityWithTooLittleCeIsNeitherUsedNorPaid() {
		ready("LIMITLESS", 0);
		// 300 CE is too little for Lapse Blue: there must be no blu entity, no CE spent (>= allows
		// it to rise) and no cooldown started.
		vars().cursed_energy = 300;
		assertFalse(run("press useinnate", "entities").contains(":blu"));
		assertTrue(vars().cursed_energy >= 300);
		assertFalse(player().m_21023_(INNATECOOLDOWN.get()));
	}

	@Test
	void keyVTogglesEachTechniquesEffectOnThenOff() {
		// Each row holds an innate, its effect and the name in its toggle message; two presses
		// must turn the effect on and then off.
		Object[][] rows = {{"BLOODMANIPULATION", POTIONFLOWINGREDSCALE.get(), "Flowing Red Scale"}, {"LIMITLESS", POTIONINFINITY.get(), "Infinity"},
				{"EXPLODINGFLESH", EXPLOSIVEBLOWS.get(), "Explosive Blows"}};
		for (Object[] r : rows) {
			ready((String) r[0], 0);
			assertTrue(run("press usetoggle").contains(r[2] + ": Enabled"));
			assertTrue(player().m_21023_((MobEffect) r[1]));
			assertTrue(run("press usetoggle").contains(r[2] + ": Disabled"));
			assertFalse(player().m_21023_((MobEffect) r[1]));
		}
		// With sneak on, the toggle must give POTIONFLOWINGREDSCALE with m_19564_ equal to 1.
		run("/setinnate BLOODMANIPULATION", "sneak on", "press usetoggle");
		assertEquals(1, player().m_21124_(POTIONFLOWINGREDSCALE.get()).m_19564_());
	}

	@Test
	void blackFlashStrikeSoundsHurtsAndStartsTheZone() {
		ready("NONE", 0);
		Mob target = still(3.5);
		// With the chance at 1, the strike must play jujutsu_blocks:black_flash, hurt the target
		// and give POTIONZONE with m_19564_ 0.
		vars().black_flash_chance = 1;
		assertTrue(run("press physmove").contains("jujutsu_blocks:black_flash"));
		assertTrue(target.m_21223_() < target.m_21233_());
		assertEquals(0, player().m_21124_(POTIONZONE.get()).m_19564_());
	}

	@Test
	void zoneStopsAtLevelFiveUnlessUnlimitedZoneStack() {
		ready("NONE", 0);
		vars().black_flash_chance = 1;
		// Starting from POTIONZONE at 4 for 600 ticks, a black flash leaves it at 4; once
		// unlimitedzonestack is on, it reaches 5. A new still target is placed for each strike.
		player().m_7292_(new MobEffectInstance(POTIONZONE.get(), 600, 4));
		still(3.5);
		run("press physmove", "tick 20");
		assertEquals(4, player().m_21124_(POTIONZONE.get()).m_19564_());
		still(3.5);
		run("/gamerule unlimitedzonestack true", "press physmove");
		assertEquals(5, player().m_21124_(POTIONZONE.get()).m_19564_());
	}

	@Test
	void landmarkIsSetWhereNoneIsThenGoneToAndCleared() {
		ready("TELEPORTATION", 1);
		// With no landmark set, the first use shows Landmark (Set) and stores the player's z of
		// 0.5 in selfz. After a tp to 5 0 9, the second use brings the player back to z 0.5, and
		// selfz must then read 1000001.
		assertTrue(run("tick", "press useinnate", "tick", "hud").contains("Ability: Landmark (Set)\""));
		assertEquals(0.5, vars().selfz);
		select(1);
		run("tp 5 0 9", "press useinnate");
		assertEquals(0.5, player().m_20189_(), 0.01);
		assertEquals(1000001, vars().selfz);
	}

	@Test
	void bluPullsWhatIsAroundIt() {
		ready("LIMITLESS", 0);
		// The stand starts at x 5.5, so an x below 4.5 after 10 ticks means it moved at least one
		// block toward smaller x.
		Mob mob = spawn("armourstand", 5.5, 0, 10.5);
		mob.m_21557_(true);
		run("press useinnate", "tick 10");
		assertTrue(mob.m_20185_() < 4.5, "" + mob.m_20185_());
	}

	@Test
	void maximumRedFliesAlongTheViewAndHurtsWhatItReaches() {
		ready("LIMITLESS", 1);
		// Index 1 with sneak on is Maximum Red, as in the table above; the target 12 blocks out
		// must be reached within 30 ticks.
		Mob mob = still(12.5);
		run("sneak on", "press useinnate", "tick 30");
		assertTrue(mob.m_21223_() < mob.m_21233_());
	}

	@Test
	void selfDestructHurtsWhatIsAroundButNotTheCaster() {
		ready("EXPLODINGFLESH", 2);
		Mob mob = still(3.5);
		// The player's value is read before the use and must be unchanged afterward, while the
		// nearby stand must be hurt.
		float health = player().m_21223_();
		run("press useinnate");
		assertTrue(mob.m_21223_() < mob.m_21233_());
		assertEquals(health, player().m_21223_());
	}

	@Test
	void swapSelfTradesPlacesWithWhatItHits() {
		ready("BOOGIEWOOGIE", 0);
		Mob mob = still(8.5);
		// The player at z 0.5 and the stand at z 8.5 must trade places within 3 ticks, to within
		// 0.1.
		run("press useinnate", "tick 3");
		assertEquals(8.5, player().m_20189_(), 0.1);
		assertEquals(0.5, mob.m_20189_(), 0.1);
	}

	@Test
	void teleportProjectileTakesTheShooterWhereItLands() {
		ready("TELEPORTATION", 0);
		// Looking 30 degrees down, the shot must carry the player about 2.6 blocks ahead, to z 3.1
		// ± 0.2 on y 0.
		run("look 0 30", "press useinnate", "tick 3");
		assertEquals(3.1, player().m_20189_(), 0.2);
		assertEquals(0, player().m_20186_(), 0.01);
	}

	@Test
	void summonedPuppetStrikesTheCurseThatHurtsItsOwner() {
		ready("PUPPETMANIPULATION", 0);
		run("press useinnate", "tick 5");
		// The curse is placed behind the player at z -3.5 after the puppet is out; within 100
		// ticks, it must have taken damage.
		Mob curse = spawn("widecurse", 0.5, 0, -3.5);
		run("tick 100");
		assertTrue(curse.m_21223_() < curse.m_21233_());
	}

	@Test
	void dismantleCutHurtsWhatItHits() {
		ready("NONE", 0);
		Mob mob = still(6.5);
		// The procedure is called directly rather than through a key, with no innate set; the
		// still target 6 blocks ahead must be hurt within 5 ticks.
		DismantlefireProcedure.execute(player().m_9236_(), player());
		run("tick 5");
		assertTrue(mob.m_21223_() < mob.m_21233_());
	}
}
