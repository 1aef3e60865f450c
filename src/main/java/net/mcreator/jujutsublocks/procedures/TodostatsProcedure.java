package net.mcreator.jujutsublocks.procedures;

import net.mcreator.jujutsublocks.entity.TodoEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class TodostatsProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getPersistentData()
				.putDouble("power",
						entity instanceof TodoEntity _datEntI
								? _datEntI.getEntityData().get(TodoEntity.DATA_power_rating)
								: 0);
		if (entity instanceof LivingEntity _livEnt1 && _livEnt1.getAttributes().hasAttribute(Attributes.MAX_HEALTH))
			_livEnt1.getAttribute(Attributes.MAX_HEALTH)
					.setBaseValue(
							Math.round((85 + (entity.getPersistentData().getDouble("power") / 5)) * 1.5));
		// This runs after the max-health rebase, so the entity is filled to the new base value
		// rather than the old one; for example, power 100 gives round(105 * 1.5) = 158.
		if (entity instanceof LivingEntity _entity)
			_entity.setHealth((float) (entity instanceof LivingEntity _livEnt2 && _livEnt2.getAttributes().hasAttribute(Attributes.MAX_HEALTH)
					? _livEnt2.getAttribute(Attributes.MAX_HEALTH).getBaseValue()
					: 0));
		if (entity instanceof LivingEntity _livEnt3 && _livEnt3.getAttributes().hasAttribute(Attributes.ARMOR))
			_livEnt3.getAttribute(Attributes.ARMOR).setBaseValue((entity.getPersistentData().getDouble("power") / 6));
		if (entity instanceof LivingEntity _livEnt5 && _livEnt5.getAttributes().hasAttribute(Attributes.ARMOR_TOUGHNESS))
			_livEnt5.getAttribute(Attributes.ARMOR_TOUGHNESS).setBaseValue((entity.getPersistentData().getDouble("power") / 10));
		if (entity instanceof LivingEntity _livEnt7 && _livEnt7.getAttributes().hasAttribute(Attributes.ATTACK_DAMAGE))
			_livEnt7.getAttribute(Attributes.ATTACK_DAMAGE).setBaseValue((2 + (entity.getPersistentData().getDouble("power") / 25)));
		entity.getPersistentData().putDouble("cd", 0);
		entity.getPersistentData().putDouble("stun", 0);
	}
}
