/*
 * Compares the text in the GUI edit box stored under "text:varwo" with a fixed string and, on a
 * match, sets the world's Verified flag and syncs the map variables. A missing box is read as
 * empty text, and Verified is only ever set to true here, never cleared.
 */
package net.mcreator.jujutsublocks.procedures;

import java.util.HashMap;

import net.mcreator.jujutsublocks.network.JujutsuBlocksModVariables;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.world.level.LevelAccessor;

public class VerifyProcedure {
	public static void execute(LevelAccessor world, HashMap guistate) {
		if (guistate == null)
			return;
		if (((guistate.containsKey("text:varwo") ? ((EditBox) guistate.get("text:varwo")).m_94155_() : "")).equals("pregnantfish")) {
			JujutsuBlocksModVariables.MapVariables.get(world).Verified = true;
			JujutsuBlocksModVariables.MapVariables.get(world).syncData(world);
		}
	}
}
