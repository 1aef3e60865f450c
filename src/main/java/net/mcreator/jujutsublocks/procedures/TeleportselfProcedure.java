package net.mcreator.jujutsublocks.procedures;

public class TeleportselfProcedure {
	public static void execute() {
	}
}
