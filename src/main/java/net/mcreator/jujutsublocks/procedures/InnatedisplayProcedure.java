/*
 * Maps the player's Innate_Index and innate_selection, plus m_6144_() for some entries, to an
 * ability label. It stores the label in cur_innate on the player-variables capability, syncs it,
 * and returns it prefixed with "Ability: ". The selection it reads is the one
 * InnatemovecycleProcedure steps through, so the text follows each cycle. Every matching branch
 * writes and syncs, so each call has that side effect as well as producing text.
 */
package net.mcreator.jujutsublocks.procedures;

import net.mcreator.jujutsublocks.network.JujutsuBlocksModVariables;
import net.minecraft.world.entity.Entity;

public class InnatedisplayProcedure {
	/**
	 * Returns an empty string for a null entity. Otherwise the returned text is read after any
	 * write, so it shows the label just chosen. If no branch matched, for example with an
	 * Innate_Index of 0 or 8, it shows the previous cur_innate.
	 */
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		double local_innate_index = 0;
		double local_innate_selection = 0;
		// Both values are read once up front. When the capability is absent, orElse supplies a
		// fresh PlayerVariables, so reads see its defaults while the ifPresent writes below do
		// nothing.
		local_innate_index = (entity.getCapability(JujutsuBlocksModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuBlocksModVariables.PlayerVariables())).Innate_Index;
		local_innate_selection = (entity.getCapability(JujutsuBlocksModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuBlocksModVariables.PlayerVariables())).innate_selection;
		// Only index values 1 through 7 are handled, and any other index writes nothing. The
		// fields are doubles compared with ==, so only exact whole values match.
		if (local_innate_index == 1) {
			// For indexes 1 to 3, selection 0 splits on m_6144_() and selection 1 gives one label
			// either way. For example, Innate_Index 3 with selection 0 yields "CE Blast" when
			// m_6144_() is false and "CE Downpour" when it is true.
			if (local_innate_selection == 0 && !entity.m_6144_()) {
				{
					final String _setval = "Swap (Self)";
					entity.getCapability(JujutsuBlocksModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.cur_innate = _setval;
						// Syncing inside the ifPresent lambda pushes the new label out at once.
						// The same write-and-sync pattern repeats in every branch below.
						capability.syncPlayerVariables(entity);
					});
				}
			} else if (local_innate_selection == 0 && entity.m_6144_()) {
				{
					final String _setval = "Swap (Others)";
					entity.getCapability(JujutsuBlocksModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.cur_innate = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if (local_innate_selection == 1) {
				{
					final String _setval = "Feint";
					entity.getCapability(JujutsuBlocksModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.cur_innate = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		} else if (local_innate_index == 2) {
			if (local_innate_selection == 0 && !entity.m_6144_()) {
				{
					final String _setval = "Summon Puppet";
					entity.getCapability(JujutsuBlocksModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.cur_innate = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if (local_innate_selection == 0 && entity.m_6144_()) {
				{
					final String _setval = "Summon Puppet (Trio)";
					entity.getCapability(JujutsuBlocksModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.cur_innate = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if (local_innate_selection == 1) {
				{
					final String _setval = "Puppet Destruct";
					entity.getCapability(JujutsuBlocksModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.cur_innate = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		} else if (local_innate_index == 3) {
			if (local_innate_selection == 0 && !entity.m_6144_()) {
				{
					final String _setval = "CE Blast";
					entity.getCapability(JujutsuBlocksModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.cur_innate = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if (local_innate_selection == 0 && entity.m_6144_()) {
				{
					final String _setval = "CE Downpour";
					entity.getCapability(JujutsuBlocksModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.cur_innate = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if (local_innate_selection == 1) {
				{
					final String _setval = "CE Nuke";
					entity.getCapability(JujutsuBlocksModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.cur_innate = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		} else if (local_innate_index == 4) {
			// Index 4 never consults m_6144_(), and selections other than 0 and 1 leave cur_innate
			// unchanged.
			if (local_innate_selection == 0) {
				{
					final String _setval = "Slicing Exorcism";
					entity.getCapability(JujutsuBlocksModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.cur_innate = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if (local_innate_selection == 1) {
				{
					final String _setval = "Piercing Blood";
					entity.getCapability(JujutsuBlocksModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.cur_innate = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		} else if (local_innate_index == 5) {
			// Index 5 reverses the pattern of indexes 1 to 3: selection 0 is a single label and
			// selection 1 splits on m_6144_(). For example, selection 1 with m_6144_() true gives
			// "Maximum Red".
			if (local_innate_selection == 0) {
				{
					final String _setval = "Lapse Blue";
					entity.getCapability(JujutsuBlocksModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.cur_innate = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if (local_innate_selection == 1 && !entity.m_6144_()) {
				{
					final String _setval = "Reversal Red";
					entity.getCapability(JujutsuBlocksModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.cur_innate = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if (local_innate_selection == 1 && entity.m_6144_()) {
				{
					final String _setval = "Maximum Red";
					entity.getCapability(JujutsuBlocksModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.cur_innate = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		} else if (local_innate_index == 6) {
			// Index 6 chooses between its two selection-1 labels by the stored selfx, selfy and
			// selfz rather than by m_6144_().
			if (local_innate_selection == 0) {
				{
					final String _setval = "Teleport Self";
					entity.getCapability(JujutsuBlocksModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.cur_innate = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if (local_innate_selection == 1 && (entity.getCapability(JujutsuBlocksModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuBlocksModVariables.PlayerVariables())).selfx == 1000001
					&& (entity.getCapability(JujutsuBlocksModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuBlocksModVariables.PlayerVariables())).selfy == 1000001
					&& (entity.getCapability(JujutsuBlocksModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuBlocksModVariables.PlayerVariables())).selfz == 1000001) {
				{
					// This label applies only when selfx, selfy and selfz all equal 1000001.
					final String _setval = "Landmark";
					entity.getCapability(JujutsuBlocksModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.cur_innate = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if (local_innate_selection == 1 && (entity.getCapability(JujutsuBlocksModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuBlocksModVariables.PlayerVariables())).selfx != 1000001
					&& (entity.getCapability(JujutsuBlocksModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuBlocksModVariables.PlayerVariables())).selfy != 1000001
					&& (entity.getCapability(JujutsuBlocksModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuBlocksModVariables.PlayerVariables())).selfz != 1000001) {
				{
					// This label needs all three coordinates to differ from 1000001. If only some
					// of them equal it, neither branch matches and cur_innate keeps its earlier
					// value.
					final String _setval = "Landmark (Set)";
					entity.getCapability(JujutsuBlocksModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.cur_innate = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		} else if (local_innate_index == 7) {
			// Index 7 is the only entry with a third selection, 2, and it does not consult
			// m_6144_().
			if (local_innate_selection == 0) {
				{
					final String _setval = "Tooth";
					entity.getCapability(JujutsuBlocksModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.cur_innate = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if (local_innate_selection == 1) {
				{
					final String _setval = "Eyeball";
					entity.getCapability(JujutsuBlocksModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.cur_innate = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if (local_innate_selection == 2) {
				{
					final String _setval = "Self Destruct";
					entity.getCapability(JujutsuBlocksModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.cur_innate = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		}
		// The capability is looked up again here, so the string reflects the write just made. With
		// no capability, it reads the default object's cur_innate instead.
		return "Ability: " + (entity.getCapability(JujutsuBlocksModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuBlocksModVariables.PlayerVariables())).cur_innate;
	}
}
