package net.mcreator.jujutsublocks.procedures;

public class TeleportselfentityProcedure {
	public static void execute() {
	}
}
