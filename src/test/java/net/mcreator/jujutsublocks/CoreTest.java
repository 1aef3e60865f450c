/*
 * JUnit tests that drive the mod through ModTest's helpers. run takes console commands and test
 * actions such as tick, hit, press and kill, and returns text the tests search for chat messages;
 * vars reads a player's variables and spawn places a mob. The tests cover variable sync and
 * persistence, stats and energy tied to power rating, the mod's commands and game rules, kill
 * rewards, cost scaling and permadeath.
 */
package net.mcreator.jujutsublocks;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.UUID;

import org.junit.jupiter.api.Test;

import net.mcreator.jujutsublocks.init.JujutsuBlocksModMobEffects;
import net.mcreator.jujutsublocks.network.JujutsuBlocksModVariables.MapVariables;
import net.mcreator.jujutsublocks.network.JujutsuBlocksModVariables.PlayerVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.storage.DimensionDataStorage;

class CoreTest extends ModTest {
	/**
	 * Reads the variables on Minecraft.m_91087_().f_91074_ so the asserts can see what reached the
	 * client.
	 */
	private PlayerVariables client() {
		return vars(Minecraft.m_91087_().f_91074_);
	}

	/**
	 * Spawns a humanoidcurse at offset 0, 0, 2, waits 15 ticks, sets its persistent power and
	 * calls m_21153_ with 0.1, then finishes it. A player finishes it with a hit; any other entity
	 * calls m_6469_ with a mobAttack source and 5, after a random lastattacker UUID is stored.
	 * Returns run's text.
	 */
	private String killCurse(double power, LivingEntity by) {
		LivingEntity mob = spawn("humanoidcurse", 0, 0, 2);
		run("tick 15");
		mob.getPersistentData().m_128347_("power", power);
		mob.m_21153_(0.1f);
		if (by == player())
			return run("hit " + mob.getId());
		mob.getPersistentData().m_128362_("lastattacker", UUID.randomUUID());
		mob.m_6469_(by.damageSources().mobAttack(by), 5);
		return run("");
	}

	@Test
	void variablesReachClientAndAreKeptAcrossRespawnPlayerSaveAndWorldSave() {
		// Rating 250, base energy 400 and max power 500 are then checked on the client, on a
		// ServerPlayer rebuilt from the saved tag, after the data storage is saved and its cache
		// cleared, and after a death.
		run("/setpowerrating 250", "/setce 400", "/setmaxpower 500");
		assertEquals(250, client().power_rating);
		assertEquals(500, MapVariables.get(Minecraft.m_91087_().f_91073_).max_power);
		ServerPlayer loaded = new ServerPlayer(game.server, player().serverLevel(), player().m_36316_());
		loaded.load(player().saveWithoutId(new CompoundTag()));
		assertEquals(250, vars(loaded).power_rating);
		DimensionDataStorage storage = player().serverLevel().getDataStorage();
		storage.save();
		storage.clearCache();
		assertEquals(500, MapVariables.get(player().serverLevel()).max_power);
		run("/kill", "tick");
		assertEquals(400, vars().initial_max_ce);
		assertEquals(400, client().initial_max_ce);
	}

	@Test
	void powerRatingSetsStatsAndCursedEnergyRegenerates() {
		// At rating 250 the player has m_21233_ of 70, the f_19606_ effect, 1250 max energy and
		// regen of 30; 10 more ticks add exactly 30.
		run("/setpowerrating 250", "tick 20");
		assertEquals(70, player().m_21233_());
		assertTrue(player().m_21023_(MobEffects.f_19606_));
		assertEquals(1250, vars().max_cursed_energy);
		assertEquals(30, vars().cursed_energy_regen_rate);
		double ce = vars().cursed_energy;
		run("tick 10");
		assertEquals(ce + 30, vars().cursed_energy);
	}

	@Test
	void commandsSetBaseCeInnatePowerMaxPowerAndRefill() {
		// The lower-case name is refused with the capitalisation message, the upper-case one sets
		// index 5, and the run ends at 1650 energy.
		String out = run("/setce 400", "/setinnate LIMITLESS", "/setinnate limitless", "/setpowerrating 250", "/setmaxpower 500", "tick 20", "/refillce");
		assertTrue(out.contains("Unrecognised Innate Name, capitalise entirely and leave no spaces"));
		assertEquals(5, vars().Innate_Index);
		assertEquals(400, vars().initial_max_ce);
		assertEquals(250, vars().power_rating);
		assertEquals(500, MapVariables.get(player().serverLevel()).max_power);
		assertEquals(1650, vars().cursed_energy);
	}

	@Test
	void killingAPlayerHurtRatedMobGivesPower() {
		run("/setpowerrating 20");
		assertTrue(killCurse(30, player()).contains("You gained 3 Power Rating"));
		assertEquals(23, vars().power_rating);
	}

	@Test
	void gameRulesHaveTheirDefaultsAndAreSetByCommand() {
		GameRules rules = player().m_9236_().getGameRules();
		String before = "", after = "";
		for (String name : new String[] {"losepowerondeath", "permadeath", "buffItems", "dynamicdestruction", "unlimitedzonestack", "braindamagetoggle"}) {
			before += rules.getRule(name) + " ";
			// Sends the negation of the serialized value, so each rule flips once: for example,
			// permadeath reads false and is sent true.
			run("/gamerule " + name + " " + rules.getRule(name).serialize().equals("false"));
			after += rules.getRule(name) + " ";
		}
		// Defaults: losepowerondeath and braindamagetoggle are on, and the other four are off.
		assertEquals("true false false false false true ", before);
		assertEquals("false true true true true false ", after);
	}

	@Test
	void costCheckScalesWithEfficiencyJoinedFromTheAttribute() {
		// The first press leaves 100 energy untouched; under SIXEYES, efficiency reads 0.1 and the
		// same press takes 20.
		run("/setinnate PUPPETMANIPULATION", "/setce 95", "tick 20", "/refillce", "press useinnate");
		assertEquals(100, vars().cursed_energy);
		player().m_7292_(new MobEffectInstance(JujutsuBlocksModMobEffects.SIXEYES.get(), 100, 0));
		run("tick", "press useinnate");
		assertEquals(0.1, vars().ce_efficiency, 1e-9);
		assertEquals(80, vars().cursed_energy, 1e-9);
	}

	@Test
	void regenerationStopsAtMaxAndCreativeRefills() {
		run("/setpowerrating 250", "tick 20");
		// Energy pushed to 5000 is cut back to the 1250 max within 10 ticks; in creative mode,
		// energy at 0 is back at 1250 after 10 ticks.
		vars().cursed_energy = 5000;
		run("tick 10");
		assertEquals(1250, vars().cursed_energy);
		vars().cursed_energy = 0;
		player().setGameMode(GameType.CREATIVE);
		run("tick 10");
		assertEquals(1250, vars().cursed_energy);
	}

	@Test
	void permadeathOffKeepsLivesOnCountsThemDownAndWipesWhenNoneLeft() {
		// With permadeath off, a death keeps 3 lives. With it on, respawn leaves 3, two deaths
		// leave 1, and the next death wipes, resetting rating to 1 even with losepowerondeath off,
		// and lives to 3.
		run("/kill", "tick");
		assertEquals(3, vars().Permadeath_lives);
		run("/gamerule permadeath true");
		game.server.getPlayerList().respawn(player(), true);
		assertEquals(3, vars().Permadeath_lives);
		assertTrue(run("/kill", "tick", "/kill", "tick").contains("You have 1 lives left"));
		assertEquals(1, vars().Permadeath_lives);
		run("/gamerule losepowerondeath false", "/setpowerrating 250");
		assertTrue(run("/kill", "tick").contains("You have 0 lives left, you have been wiped"));
		assertEquals(1, vars().power_rating);
		assertEquals(3, vars().Permadeath_lives);
	}

	@Test
	void killRewardTooWeakCappedAtFiveAndToTamedSummonsOwner() {
		run("/setpowerrating 250");
		// Rating 250 against power 10 gains nothing; rating 1 against power 100 gains 5, the cap.
		assertTrue(killCurse(10, player()).contains("Entity too weak to gain power from"));
		assertEquals(250, vars().power_rating);
		run("/setpowerrating 1");
		assertTrue(killCurse(100, player()).contains("You gained 5 Power Rating"));
		assertEquals(6, vars().power_rating);
		run("/setpowerrating 20");
		TamableAnimal puppet = spawn("mechamaru_puppet", 0, 0, 1);
		puppet.m_21828_(player());
		// A kill by a puppet owned by the player credits the player with 3.
		assertTrue(killCurse(30, puppet).contains("You gained 3 Power Rating"));
		assertEquals(23, vars().power_rating);
		TamableAnimal ownerGone = spawn("mechamaru_puppet", 0, 0, 1);
		CompoundTag saved = new CompoundTag();
		saved.m_128362_("Owner", UUID.randomUUID());
		ownerGone.m_7378_(saved);
		// A puppet whose Owner UUID matches no player produces no message.
		assertEquals("", killCurse(30, ownerGone).trim());
	}

	@Test
	void losePowerOnDeathResetsRatingOnlyWhenOn() {
		// Death resets 250 to 1 with the rule at its default; with the rule off, 250 is kept.
		run("/setpowerrating 250", "/kill", "tick");
		assertEquals(1, vars().power_rating);
		run("/gamerule losepowerondeath false", "/setpowerrating 250", "/kill", "tick");
		assertEquals(250, vars().power_rating);
	}
}
