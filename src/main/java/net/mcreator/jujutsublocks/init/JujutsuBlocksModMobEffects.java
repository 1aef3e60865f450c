/*
 * Registers the mod's twelve status effects with a Forge DeferredRegister, each field a
 * RegistryObject whose supplier builds the effect when the effect registry is populated. Other
 * code reaches an effect through get() on these fields, which only works after registration.
 */
package net.mcreator.jujutsublocks.init;

import net.mcreator.jujutsublocks.JujutsuBlocksMod;
import net.mcreator.jujutsublocks.potion.ActiveMobEffect;
import net.mcreator.jujutsublocks.potion.BrainfryMobEffect;
import net.mcreator.jujutsublocks.potion.ExplosiveblowsMobEffect;
import net.mcreator.jujutsublocks.potion.InnatecooldownMobEffect;
import net.mcreator.jujutsublocks.potion.MeleecooldownMobEffect;
import net.mcreator.jujutsublocks.potion.PotionfatigueMobEffect;
import net.mcreator.jujutsublocks.potion.PotionflowingredscaleMobEffect;
import net.mcreator.jujutsublocks.potion.PotioninfinityMobEffect;
import net.mcreator.jujutsublocks.potion.PotionzoneMobEffect;
import net.mcreator.jujutsublocks.potion.ReversecursetechniqueMobEffect;
import net.mcreator.jujutsublocks.potion.SixeyesMobEffect;
import net.mcreator.jujutsublocks.potion.StunMobEffect;
import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class JujutsuBlocksModMobEffects {
	/**
	 * Entries are created only if REGISTRY is attached to the mod event bus, and the string given
	 * to each register call becomes the effect's id under JujutsuBlocksMod.MODID.
	 */
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS,
			JujutsuBlocksMod.MODID);
	public static final RegistryObject<MobEffect> POTIONFLOWINGREDSCALE = REGISTRY.register("potionflowingredscale",
			() -> new PotionflowingredscaleMobEffect());
	public static final RegistryObject<MobEffect> POTIONINFINITY = REGISTRY.register("potioninfinity",
			() -> new PotioninfinityMobEffect());
	public static final RegistryObject<MobEffect> POTIONZONE = REGISTRY.register("potionzone",
			() -> new PotionzoneMobEffect());
	public static final RegistryObject<MobEffect> POTIONFATIGUE = REGISTRY.register("potionfatigue",
			() -> new PotionfatigueMobEffect());
	public static final RegistryObject<MobEffect> INNATECOOLDOWN = REGISTRY.register("innatecooldown",
			() -> new InnatecooldownMobEffect());
	public static final RegistryObject<MobEffect> REVERSECURSETECHNIQUE = REGISTRY.register("reversecursetechnique",
			() -> new ReversecursetechniqueMobEffect());
	public static final RegistryObject<MobEffect> BRAINFRY = REGISTRY.register("brainfry",
			() -> new BrainfryMobEffect());
	public static final RegistryObject<MobEffect> SIXEYES = REGISTRY.register("sixeyes",
			() -> new SixeyesMobEffect());
	public static final RegistryObject<MobEffect> MELEECOOLDOWN = REGISTRY.register("meleecooldown",
			() -> new MeleecooldownMobEffect());
	/**
	 * Each supplier returns a new instance. The registry keeps the one made at registration, and
	 * get() returns that object afterwards.
	 */
	public static final RegistryObject<MobEffect> STUN = REGISTRY.register("stun", () -> new StunMobEffect());
	public static final RegistryObject<MobEffect> ACTIVE = REGISTRY.register("active", () -> new ActiveMobEffect());
	/**
	 * All entries are created during the same registry event, so the order of these fields does
	 * not change when any effect becomes available.
	 */
	public static final RegistryObject<MobEffect> EXPLOSIVEBLOWS = REGISTRY.register("explosiveblows",
			() -> new ExplosiveblowsMobEffect());
}
