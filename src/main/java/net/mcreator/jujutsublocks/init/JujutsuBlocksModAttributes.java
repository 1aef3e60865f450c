/*
 * Creates four numeric attributes, each bounded from 0 to 1024, through a deferred register under
 * the mod's id. All four are attached to the player entity type when Forge fires the attribute
 * modification event on the mod bus. Each attribute is built inside a supplier, and the event
 * handler reads them back through get().
 */
package net.mcreator.jujutsublocks.init;

import net.mcreator.jujutsublocks.JujutsuBlocksMod;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.RangedAttribute;
import net.minecraftforge.event.entity.EntityAttributeModificationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class JujutsuBlocksModAttributes {
	public static final DeferredRegister<Attribute> REGISTRY = DeferredRegister.create(ForgeRegistries.ATTRIBUTES, JujutsuBlocksMod.MODID);
	/**
	 * RangedAttribute takes its translation key, the default, then min 0 and max 1024. The
	 * defaults are 1 for RCTSPEED, CEEFFICIENCY and BLACKFLASHMULTIPLIER and 10 for CEREGENSPEED,
	 * and m_22084_(true) is applied to every one.
	 */
	public static final RegistryObject<Attribute> RCTSPEED = REGISTRY.register("rctspeed", () -> (new RangedAttribute("attribute.jujutsu_blocks.rctspeed", 1, 0, 1024)).m_22084_(true));
	public static final RegistryObject<Attribute> CEREGENSPEED = REGISTRY.register("ceregenspeed", () -> (new RangedAttribute("attribute.jujutsu_blocks.ceregenspeed", 10, 0, 1024)).m_22084_(true));
	public static final RegistryObject<Attribute> CEEFFICIENCY = REGISTRY.register("ceefficiency", () -> (new RangedAttribute("attribute.jujutsu_blocks.ceefficiency", 1, 0, 1024)).m_22084_(true));
	public static final RegistryObject<Attribute> BLACKFLASHMULTIPLIER = REGISTRY.register("blackflashmultiplier", () -> (new RangedAttribute("attribute.jujutsu_blocks.blackflashmultiplier", 1, 0, 1024)).m_22084_(true));

	@SubscribeEvent
	public static void addAttributes(EntityAttributeModificationEvent event) {
		// Only EntityType.PLAYER receives these four in this handler.
		event.add(EntityType.PLAYER, RCTSPEED.get());
		event.add(EntityType.PLAYER, CEREGENSPEED.get());
		event.add(EntityType.PLAYER, CEEFFICIENCY.get());
		event.add(EntityType.PLAYER, BLACKFLASHMULTIPLIER.get());
	}
}
