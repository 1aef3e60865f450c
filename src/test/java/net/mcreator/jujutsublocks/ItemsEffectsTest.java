/*
 * JUnit tests for items and effects through ModTest's run actions. They cover scrolls gated by
 * buffItems, the dev stick, gavels and a spawn egg, the SIXEYES effect's cost cut, and stun and
 * flowing red scale changing attributes.
 */
package net.mcreator.jujutsublocks;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.mcreator.jujutsublocks.init.JujutsuBlocksModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;

class ItemsEffectsTest extends ModTest {
	/**
	 * Size of the held stack, used to count how many items each use consumed.
	 */
	private int count() {
		return player().m_21205_().getCount();
	}

	@Test
	void scrollsWaitForTheBuffItemsRuleThenRerollTheInnateAndTheEnergyAndWipe() {
		// With buffItems off, the scroll only prints the reminder and both scrolls stay; once the
		// rule is on, one use spends one scroll and rerolls the innate.
		String out = run("/setpowerrating 300", "hand jujutsu_blocks:reroll_scroll 2", "use");
		assertTrue(out.contains("Enable the buff items gamerule"), out);
		assertEquals(2, count());
		out = run("/gamerule buffItems true", "use", "tick 10");
		assertEquals(1, count());
		assertTrue(out.contains("Innate Technique"), out);
		run("hand jujutsu_blocks:cereroller", "use");
		assertTrue(vars().initial_max_ce > 0);
		assertEquals(0, count());
		run("hand jujutsu_blocks:wipescroll", "use");
		assertEquals(1, vars().power_rating);
	}

	@Test
	void devStickShowsTheMobOrTheSneakingPlayerAndWeaponsAndSpawnEggs() {
		LivingEntity mob = spawn("humanoidcurse", 0.5, 0, 3.5), other = spawn("humanoidcurse", -0.5, 0, 3.5);
		String out = run("hand jujutsu_blocks:devstick", "interact " + mob.getId());
		assertTrue(out.contains("Health: 30.0/30.0"), out);
		out = run("sneak on", "interact " + mob.getId());
		assertTrue(out.contains("Ce: ") && out.contains("Lives: 3"), out);
		run("hand jujutsu_blocks:gavel", "hit " + mob.getId(), "hand jujutsu_blocks:biggavel", "hit " + other.getId());
		// The big gavel must take more health from other than the gavel takes from mob, and the
		// gavel must take more than 1 of the 30.
		assertTrue(30 - other.m_21223_() > 30 - mob.m_21223_() && mob.m_21223_() < 29, mob.m_21223_() + " " + other.m_21223_());
		run("hand jujutsu_blocks:fishcurse_spawn_egg 1", "useon 4 -1 4");
		assertTrue(run("entities").contains("jujutsu_blocks:fishcurse"));
		assertEquals(0, count());
	}

	@Test
	void sixEyesGivenByTheEffectCommandMakesAnAbilityCostATenth() {
		run("/setpowerrating 250", "/setinnate TELEPORTATION", "tick 40", "/effect give @s jujutsu_blocks:sixeyes 60 0", "tick", "/refillce", "tick");
		double ce = vars().cursed_energy;
		run("press useinnate");
		// Teleportation under SIXEYES costs 15 per press, within 0.01.
		assertEquals(15, ce - vars().cursed_energy, 0.01);
	}

	@Test
	void effectsChangeAttributesTickAndRunTheirStartAndEndHooks() {
		run("tick");
		double armor = player().m_21051_(Attributes.f_22284_).m_22135_();
		// Stun sets f_22279_ to 0 and the scale effect adds 3 to f_22284_; 11 ticks later both
		// scale messages have appeared and the 3 is gone.
		player().m_7292_(new MobEffectInstance(JujutsuBlocksModMobEffects.STUN.get(), 30, 0));
		player().m_7292_(new MobEffectInstance(JujutsuBlocksModMobEffects.POTIONFLOWINGREDSCALE.get(), 1000, 0));
		assertEquals(0, player().m_21051_(Attributes.f_22279_).m_22135_());
		assertEquals(armor + 3, player().m_21051_(Attributes.f_22284_).m_22135_());
		String out = run("tick 11");
		assertTrue(out.contains("Flowing Red Scale: Enabled") && out.contains("Flowing Red Scale: Disabled"), "its tick ends it without energy: " + out);
		assertEquals(armor, player().m_21051_(Attributes.f_22284_).m_22135_());
		// 11 + 20 = 31 ticks passes the stun's 30, so f_22279_ is back above 0.
		run("tick 20");
		assertTrue(player().m_21051_(Attributes.f_22279_).m_22135_() > 0);
	}
}
