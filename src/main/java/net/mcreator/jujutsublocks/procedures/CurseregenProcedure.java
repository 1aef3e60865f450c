/*
 * Gives mobs tagged jujutsu_blocks:curse_special slow regeneration, driven by a per-entity counter
 * "heal_loop_time" in persistent data that rises by one on every living tick. Once the counter
 * reaches 15 and the entity is not stunned, the counter resets. If health is then below max yet
 * above 15% of max, it goes up by 1.
 */
package net.mcreator.jujutsublocks.procedures;

import javax.annotation.Nullable;

import net.mcreator.jujutsublocks.init.JujutsuBlocksModMobEffects;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class CurseregenProcedure {
	@SubscribeEvent
	public static void onEntityTick(LivingEvent.LivingTickEvent event) {
		execute(event, event.getEntity());
	}

	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		// Unstunned special curses heal 1 health every 15 ticks while above 15% of max health
		if ((entity.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("jujutsu_blocks:curse_special")))) && entity.getPersistentData().m_128459_("heal_loop_time") >= 15
				&& !(entity instanceof LivingEntity _livEnt39 && _livEnt39.m_21023_(JujutsuBlocksModMobEffects.STUN.get()))) {
			// The reset runs before the increment at the end, so the counter reads 1 after this
			// tick and the next check passes 15 ticks later. The reset happens even when no health
			// is added, for example at full health.
			entity.getPersistentData().m_128347_("heal_loop_time", 0);
			// Example: max health 40 gives a floor of 6, so an entity at 5 health no longer heals
			// while one at 39 heals to 40.
			if (((entity instanceof LivingEntity _livEnt41 ? _livEnt41.m_21223_() : -1) < (entity instanceof LivingEntity _livEnt42 ? _livEnt42.m_21233_() : -1))
					&& ((entity instanceof LivingEntity _livEnt44 ? _livEnt44.m_21223_() : -1) > ((entity instanceof LivingEntity _livEnt45 ? _livEnt45.m_21233_() : -1) * 0.15))) {
				if (entity instanceof LivingEntity _entity)
					_entity.m_21153_(((entity instanceof LivingEntity _livEnt48 ? _livEnt48.m_21223_() : -1) + 1));
			}
		}
		// Runs for every living entity, tagged or not, so each one carries the counter.
		entity.getPersistentData().m_128347_("heal_loop_time", (entity.getPersistentData().m_128459_("heal_loop_time") + 1));
	}
}
