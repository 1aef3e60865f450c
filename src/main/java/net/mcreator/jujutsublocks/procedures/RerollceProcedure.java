/*
 * Rerolls a player's cursed-energy profile in three steps that share the entity's player-variables
 * capability. A roll with bounds 1 and 100 is stored as random_ce. That value is read back to pick
 * one of seven tiers, and the chosen tier draws initial_max_ce from its own range. Finally
 * cursed_energy is set to the stored max_cursed_energy. Every write goes through ifPresent
 * followed by syncPlayerVariables, so an entity without the capability is left unchanged.
 */
package net.mcreator.jujutsublocks.procedures;

import net.mcreator.jujutsublocks.network.JujutsuBlocksModVariables;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;

public class RerollceProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		double randomCursedEnergy = 0;
		// The roll is stored before the tier checks because they read random_ce back from the
		// capability rather than from this local. When the capability is absent, they read it from
		// a fresh PlayerVariables instead.
		randomCursedEnergy = Mth.m_216271_(RandomSource.m_216327_(), 1, 100);
		{
			final double _setval = randomCursedEnergy;
			entity.getCapability(JujutsuBlocksModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.random_ce = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// the rolled value picks a tier, each tier rolls the initial max cursed energy in its own range
		if ((entity.getCapability(JujutsuBlocksModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuBlocksModVariables.PlayerVariables())).random_ce >= 1
				&& (entity.getCapability(JujutsuBlocksModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuBlocksModVariables.PlayerVariables())).random_ce < 6) {
			{
				// This is the lowest tier: random_ce from 1 up to but not including 6, drawn with
				// bounds 10 and 150. The chain covers 1–5, 6–16, 17–32, 33–73, 74–89, 90–97 and 98
				// upward with no gaps or overlaps, so exactly one branch runs for any value of at
				// least 1. A value below 1 matches none and leaves initial_max_ce as it was.
				final double _setval = Mth.m_216271_(RandomSource.m_216327_(), 10, 150);
				entity.getCapability(JujutsuBlocksModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.initial_max_ce = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if ((entity.getCapability(JujutsuBlocksModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuBlocksModVariables.PlayerVariables())).random_ce >= 6
				&& (entity.getCapability(JujutsuBlocksModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuBlocksModVariables.PlayerVariables())).random_ce < 17) {
			{
				final double _setval = Mth.m_216271_(RandomSource.m_216327_(), 160, 300);
				entity.getCapability(JujutsuBlocksModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.initial_max_ce = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if ((entity.getCapability(JujutsuBlocksModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuBlocksModVariables.PlayerVariables())).random_ce >= 17
				&& (entity.getCapability(JujutsuBlocksModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuBlocksModVariables.PlayerVariables())).random_ce < 33) {
			{
				final double _setval = Mth.m_216271_(RandomSource.m_216327_(), 310, 450);
				entity.getCapability(JujutsuBlocksModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.initial_max_ce = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if ((entity.getCapability(JujutsuBlocksModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuBlocksModVariables.PlayerVariables())).random_ce >= 33
				&& (entity.getCapability(JujutsuBlocksModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuBlocksModVariables.PlayerVariables())).random_ce < 74) {
			{
				// Worked case: a roll of 40 fails the three earlier checks, meets ">= 33 && < 74"
				// here, and draws initial_max_ce with bounds 460 and 600.
				final double _setval = Mth.m_216271_(RandomSource.m_216327_(), 460, 600);
				entity.getCapability(JujutsuBlocksModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.initial_max_ce = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if ((entity.getCapability(JujutsuBlocksModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuBlocksModVariables.PlayerVariables())).random_ce >= 74
				&& (entity.getCapability(JujutsuBlocksModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuBlocksModVariables.PlayerVariables())).random_ce < 90) {
			{
				final double _setval = Mth.m_216271_(RandomSource.m_216327_(), 610, 750);
				entity.getCapability(JujutsuBlocksModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.initial_max_ce = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if ((entity.getCapability(JujutsuBlocksModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuBlocksModVariables.PlayerVariables())).random_ce >= 90
				&& (entity.getCapability(JujutsuBlocksModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuBlocksModVariables.PlayerVariables())).random_ce < 98) {
			{
				final double _setval = Mth.m_216271_(RandomSource.m_216327_(), 760, 1000);
				entity.getCapability(JujutsuBlocksModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.initial_max_ce = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if ((entity.getCapability(JujutsuBlocksModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuBlocksModVariables.PlayerVariables())).random_ce >= 98) {
			{
				// The top tier is open-ended for 98 and above and has the widest draw, with bounds
				// 1010 and 4000.
				final double _setval = Mth.m_216271_(RandomSource.m_216327_(), 1010, 4000);
				entity.getCapability(JujutsuBlocksModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.initial_max_ce = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		{
			// This runs after the tier write and refills cursed_energy from max_cursed_energy, not
			// from initial_max_ce. This method never writes max_cursed_energy itself, so the order
			// of these blocks decides which stored value is copied.
			final double _setval = (entity.getCapability(JujutsuBlocksModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuBlocksModVariables.PlayerVariables())).max_cursed_energy;
			entity.getCapability(JujutsuBlocksModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.cursed_energy = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
