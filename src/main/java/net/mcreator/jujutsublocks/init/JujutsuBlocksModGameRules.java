/*
 * Declares six on/off game rules in the player category, each held in a public static
 * GameRules.Key that other code uses to read that rule's value. Each key is built once, when the
 * class is initialised, from a rule name, GameRules.Category.PLAYER and a GameRules.BooleanValue
 * made from true or false.
 */
package net.mcreator.jujutsublocks.init;

import net.minecraft.world.level.GameRules;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class JujutsuBlocksModGameRules {
	/**
	 * The first string is the name the rule is known by, so renaming it detaches any value already
	 * stored under the old name.
	 */
	public static final GameRules.Key<GameRules.BooleanValue> LOSEPOWERONDEATH = GameRules
			.m_46189_("losepowerondeath", GameRules.Category.PLAYER, GameRules.BooleanValue.m_46250_(true));
	public static final GameRules.Key<GameRules.BooleanValue> PERMADEATH = GameRules.m_46189_("permadeath",
			GameRules.Category.PLAYER, GameRules.BooleanValue.m_46250_(false));
	public static final GameRules.Key<GameRules.BooleanValue> BUFF_ITEMS = GameRules.m_46189_("buffItems",
			GameRules.Category.PLAYER, GameRules.BooleanValue.m_46250_(false));
	public static final GameRules.Key<GameRules.BooleanValue> DYNAMICDESTRUCTION = GameRules.m_46189_(
			"dynamicdestruction", GameRules.Category.PLAYER, GameRules.BooleanValue.m_46250_(false));
	public static final GameRules.Key<GameRules.BooleanValue> UNLIMITEDZONESTACK = GameRules.m_46189_(
			"unlimitedzonestack", GameRules.Category.PLAYER, GameRules.BooleanValue.m_46250_(false));
	public static final GameRules.Key<GameRules.BooleanValue> BRAINDAMAGETOGGLE = GameRules.m_46189_(
			"braindamagetoggle", GameRules.Category.PLAYER, GameRules.BooleanValue.m_46250_(true));
}
