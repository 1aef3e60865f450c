/*
 * Declares every custom entity type of the mod in one deferred entity-type register and wires the
 * living ones into Forge's setup events. Each field hands a name and a configured
 * EntityType.Builder to register, which delays the final build until Forge runs registration on
 * the mod bus. Two listeners on that bus then use the built types. init runs each mob class's own
 * static init during common setup. registerAttributes pairs each mob type with its attribute set.
 * The 17 MONSTER-category kinds appear in both listeners, while the 9 MISC-category kinds are only
 * registered as types.
 */
package net.mcreator.jujutsublocks.init;

import net.mcreator.jujutsublocks.JujutsuBlocksMod;
import net.mcreator.jujutsublocks.entity.ArmourstandEntity;
import net.mcreator.jujutsublocks.entity.BluEntity;
import net.mcreator.jujutsublocks.entity.DismantleprojectileEntity;
import net.mcreator.jujutsublocks.entity.EyeballEntity;
import net.mcreator.jujutsublocks.entity.FingerbearerEntity;
import net.mcreator.jujutsublocks.entity.FingererbeamprojectileEntity;
import net.mcreator.jujutsublocks.entity.FingererdownpourprojectileEntity;
import net.mcreator.jujutsublocks.entity.FishcurseEntity;
import net.mcreator.jujutsublocks.entity.HumanoidcurseEntity;
import net.mcreator.jujutsublocks.entity.LankycurseEntity;
import net.mcreator.jujutsublocks.entity.MaxredEntity;
import net.mcreator.jujutsublocks.entity.MechamaruPuppetEntity;
import net.mcreator.jujutsublocks.entity.NeckcurseEntity;
import net.mcreator.jujutsublocks.entity.PiercingbloodentityEntity;
import net.mcreator.jujutsublocks.entity.RandomsorcererEntity;
import net.mcreator.jujutsublocks.entity.SettameaggroprojectileEntity;
import net.mcreator.jujutsublocks.entity.SkeletoncurseEntity;
import net.mcreator.jujutsublocks.entity.SlicingexorcismEntity;
import net.mcreator.jujutsublocks.entity.SnailcurseEntity;
import net.mcreator.jujutsublocks.entity.StingraycurseEntity;
import net.mcreator.jujutsublocks.entity.SwapotherprojectileEntity;
import net.mcreator.jujutsublocks.entity.SwapselfprojectileEntity;
import net.mcreator.jujutsublocks.entity.TeleportselfprojectileEntity;
import net.mcreator.jujutsublocks.entity.TodoEntity;
import net.mcreator.jujutsublocks.entity.ToothEntity;
import net.mcreator.jujutsublocks.entity.WidecurseEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class JujutsuBlocksModEntities {
	/**
	 * Holds all 26 entries below under the mod's namespace, so a name such as "tooth" becomes the
	 * id JujutsuBlocksMod.MODID:tooth. Nothing is built until this register is attached to the mod
	 * event bus and the entity-type registry event fires, and calling get() on any field before
	 * then fails.
	 */
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, JujutsuBlocksMod.MODID);
	/**
	 * Thrown-projectile template shared by the other MISC entries. The client factory lets the
	 * client construct the entity from its spawn data. Velocity is sent to clients, the tracking
	 * range is 64 and the update interval is 1, so position syncs every tick. The last builder
	 * arguments are 0.5f, 0.5f.
	 */
	public static final RegistryObject<EntityType<SwapotherprojectileEntity>> SWAPOTHERPROJECTILE = register("swapotherprojectile",
			EntityType.Builder.<SwapotherprojectileEntity>m_20704_(SwapotherprojectileEntity::new, MobCategory.MISC).setCustomClientFactory(SwapotherprojectileEntity::new).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<SwapselfprojectileEntity>> SWAPSELFPROJECTILE = register("swapselfprojectile",
			EntityType.Builder.<SwapselfprojectileEntity>m_20704_(SwapselfprojectileEntity::new, MobCategory.MISC).setCustomClientFactory(SwapselfprojectileEntity::new).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	/**
	 * Mob template used by most MONSTER entries: tracking range 128, update interval 3 so it syncs
	 * every third tick rather than every tick like the projectiles, and 0.6f, 1.8f as the last
	 * builder arguments. Unlike the projectiles, its type must also be given attributes in
	 * registerAttributes.
	 */
	public static final RegistryObject<EntityType<HumanoidcurseEntity>> HUMANOIDCURSE = register("humanoidcurse",
			EntityType.Builder.<HumanoidcurseEntity>m_20704_(HumanoidcurseEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(128).setUpdateInterval(3)
					.setCustomClientFactory(HumanoidcurseEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<FishcurseEntity>> FISHCURSE = register("fishcurse",
			EntityType.Builder.<FishcurseEntity>m_20704_(FishcurseEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(128).setUpdateInterval(3)
					.setCustomClientFactory(FishcurseEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * Same as the mob template except the tracking range is 64 instead of 128; SLICINGEXORCISM,
	 * BLU, MAXRED, SNAILCURSE and PIERCINGBLOODENTITY also use 64.
	 */
	public static final RegistryObject<EntityType<RandomsorcererEntity>> RANDOMSORCERER = register("randomsorcerer",
			EntityType.Builder.<RandomsorcererEntity>m_20704_(RandomsorcererEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(RandomsorcererEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<MechamaruPuppetEntity>> MECHAMARU_PUPPET = register("mechamaru_puppet",
			EntityType.Builder.<MechamaruPuppetEntity>m_20704_(MechamaruPuppetEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(128).setUpdateInterval(3)
					.setCustomClientFactory(MechamaruPuppetEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<SettameaggroprojectileEntity>> SETTAMEAGGROPROJECTILE = register("settameaggroprojectile",
			EntityType.Builder.<SettameaggroprojectileEntity>m_20704_(SettameaggroprojectileEntity::new, MobCategory.MISC).setCustomClientFactory(SettameaggroprojectileEntity::new)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<FingerbearerEntity>> FINGERBEARER = register("fingerbearer",
			EntityType.Builder.<FingerbearerEntity>m_20704_(FingerbearerEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(128).setUpdateInterval(3)
					.setCustomClientFactory(FingerbearerEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<TodoEntity>> TODO = register("todo", EntityType.Builder.<TodoEntity>m_20704_(TodoEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
			.setTrackingRange(128).setUpdateInterval(3).setCustomClientFactory(TodoEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<FingererbeamprojectileEntity>> FINGERERBEAMPROJECTILE = register("fingererbeamprojectile",
			EntityType.Builder.<FingererbeamprojectileEntity>m_20704_(FingererbeamprojectileEntity::new, MobCategory.MISC).setCustomClientFactory(FingererbeamprojectileEntity::new)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<FingererdownpourprojectileEntity>> FINGERERDOWNPOURPROJECTILE = register("fingererdownpourprojectile",
			EntityType.Builder.<FingererdownpourprojectileEntity>m_20704_(FingererdownpourprojectileEntity::new, MobCategory.MISC).setCustomClientFactory(FingererdownpourprojectileEntity::new)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<LankycurseEntity>> LANKYCURSE = register("lankycurse",
			EntityType.Builder.<LankycurseEntity>m_20704_(LankycurseEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(128).setUpdateInterval(3)
					.setCustomClientFactory(LankycurseEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<WidecurseEntity>> WIDECURSE = register("widecurse",
			EntityType.Builder.<WidecurseEntity>m_20704_(WidecurseEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(128).setUpdateInterval(3)
					.setCustomClientFactory(WidecurseEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<DismantleprojectileEntity>> DISMANTLEPROJECTILE = register("dismantleprojectile",
			EntityType.Builder.<DismantleprojectileEntity>m_20704_(DismantleprojectileEntity::new, MobCategory.MISC).setCustomClientFactory(DismantleprojectileEntity::new)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<SlicingexorcismEntity>> SLICINGEXORCISM = register("slicingexorcism",
			EntityType.Builder.<SlicingexorcismEntity>m_20704_(SlicingexorcismEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(SlicingexorcismEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<BluEntity>> BLU = register("blu", EntityType.Builder.<BluEntity>m_20704_(BluEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
			.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(BluEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * Differs from the mob template in its last builder arguments, 0.6f, 1.3f, the same pair
	 * PIERCINGBLOODENTITY uses.
	 */
	public static final RegistryObject<EntityType<MaxredEntity>> MAXRED = register("maxred", EntityType.Builder.<MaxredEntity>m_20704_(MaxredEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
			.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(MaxredEntity::new).m_20699_(0.6f, 1.3f));
	public static final RegistryObject<EntityType<StingraycurseEntity>> STINGRAYCURSE = register("stingraycurse",
			EntityType.Builder.<StingraycurseEntity>m_20704_(StingraycurseEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(128).setUpdateInterval(3)
					.setCustomClientFactory(StingraycurseEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<TeleportselfprojectileEntity>> TELEPORTSELFPROJECTILE = register("teleportselfprojectile",
			EntityType.Builder.<TeleportselfprojectileEntity>m_20704_(TeleportselfprojectileEntity::new, MobCategory.MISC).setCustomClientFactory(TeleportselfprojectileEntity::new)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	/**
	 * The only mob whose first closing builder argument is larger than its second (0.8f against
	 * 0.6f); everything else matches the 64-range mobs.
	 */
	public static final RegistryObject<EntityType<SnailcurseEntity>> SNAILCURSE = register("snailcurse",
			EntityType.Builder.<SnailcurseEntity>m_20704_(SnailcurseEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(SnailcurseEntity::new).m_20699_(0.8f, 0.6f));
	/**
	 * A MISC kind that has its own renderer rather than the thrown-item one; its last builder
	 * arguments, 0.05f, 0.05f, are a tenth of the other projectiles' 0.5f.
	 */
	public static final RegistryObject<EntityType<ToothEntity>> TOOTH = register("tooth",
			EntityType.Builder.<ToothEntity>m_20704_(ToothEntity::new, MobCategory.MISC).setCustomClientFactory(ToothEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(1).m_20699_(0.05f, 0.05f));
	/**
	 * Like TOOTH, a MISC kind with a dedicated renderer, here with 0.1f, 0.1f as its last builder
	 * arguments.
	 */
	public static final RegistryObject<EntityType<EyeballEntity>> EYEBALL = register("eyeball",
			EntityType.Builder.<EyeballEntity>m_20704_(EyeballEntity::new, MobCategory.MISC).setCustomClientFactory(EyeballEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(1).m_20699_(0.1f, 0.1f));
	public static final RegistryObject<EntityType<PiercingbloodentityEntity>> PIERCINGBLOODENTITY = register("piercingbloodentity",
			EntityType.Builder.<PiercingbloodentityEntity>m_20704_(PiercingbloodentityEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(PiercingbloodentityEntity::new).m_20699_(0.6f, 1.3f));
	public static final RegistryObject<EntityType<SkeletoncurseEntity>> SKELETONCURSE = register("skeletoncurse",
			EntityType.Builder.<SkeletoncurseEntity>m_20704_(SkeletoncurseEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(128).setUpdateInterval(3)
					.setCustomClientFactory(SkeletoncurseEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<ArmourstandEntity>> ARMOURSTAND = register("armourstand",
			EntityType.Builder.<ArmourstandEntity>m_20704_(ArmourstandEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(128).setUpdateInterval(3)
					.setCustomClientFactory(ArmourstandEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<NeckcurseEntity>> NECKCURSE = register("neckcurse",
			EntityType.Builder.<NeckcurseEntity>m_20704_(NeckcurseEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(128).setUpdateInterval(3)
					.setCustomClientFactory(NeckcurseEntity::new).m_20699_(0.6f, 1.8f));

	/**
	 * Wraps the final build step in a supplier so it only runs when the register fires, passing
	 * the same registryname both as the registry id and to the builder. The returned
	 * RegistryObject is what the fields store and what other classes call get() on, so each name
	 * must be unique within REGISTRY.
	 */
	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
	}

	/**
	 * Runs during common setup. enqueueWork defers the lambda to the main thread after the
	 * parallel setup phase, so the init calls below run one after another rather than alongside
	 * other mods' setup. Only the 17 mob classes are listed, and the MISC projectile classes have
	 * no init call here.
	 */
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		event.enqueueWork(() -> {
			HumanoidcurseEntity.init();
			FishcurseEntity.init();
			RandomsorcererEntity.init();
			MechamaruPuppetEntity.init();
			FingerbearerEntity.init();
			TodoEntity.init();
			LankycurseEntity.init();
			WidecurseEntity.init();
			SlicingexorcismEntity.init();
			BluEntity.init();
			MaxredEntity.init();
			StingraycurseEntity.init();
			SnailcurseEntity.init();
			PiercingbloodentityEntity.init();
			SkeletoncurseEntity.init();
			ArmourstandEntity.init();
			NeckcurseEntity.init();
		});
	}

	/**
	 * Every MONSTER-category type registered above gets its attribute set here. The types are
	 * already built when this event fires, so each get() returns a value. A mob type left out of
	 * this method would have no default attributes. The MISC projectiles are not listed.
	 */
	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// Each line must pair a field with the class it was built from. Giving HUMANOIDCURSE
		// another class's createAttributes() would still compile but hand it that class's values.
		// The final call on each builder produces the set that put stores.
		event.put(HUMANOIDCURSE.get(), HumanoidcurseEntity.createAttributes().m_22265_());
		event.put(FISHCURSE.get(), FishcurseEntity.createAttributes().m_22265_());
		event.put(RANDOMSORCERER.get(), RandomsorcererEntity.createAttributes().m_22265_());
		event.put(MECHAMARU_PUPPET.get(), MechamaruPuppetEntity.createAttributes().m_22265_());
		event.put(FINGERBEARER.get(), FingerbearerEntity.createAttributes().m_22265_());
		event.put(TODO.get(), TodoEntity.createAttributes().m_22265_());
		event.put(LANKYCURSE.get(), LankycurseEntity.createAttributes().m_22265_());
		event.put(WIDECURSE.get(), WidecurseEntity.createAttributes().m_22265_());
		event.put(SLICINGEXORCISM.get(), SlicingexorcismEntity.createAttributes().m_22265_());
		event.put(BLU.get(), BluEntity.createAttributes().m_22265_());
		event.put(MAXRED.get(), MaxredEntity.createAttributes().m_22265_());
		event.put(STINGRAYCURSE.get(), StingraycurseEntity.createAttributes().m_22265_());
		event.put(SNAILCURSE.get(), SnailcurseEntity.createAttributes().m_22265_());
		event.put(PIERCINGBLOODENTITY.get(), PiercingbloodentityEntity.createAttributes().m_22265_());
		event.put(SKELETONCURSE.get(), SkeletoncurseEntity.createAttributes().m_22265_());
		event.put(ARMOURSTAND.get(), ArmourstandEntity.createAttributes().m_22265_());
		event.put(NECKCURSE.get(), NeckcurseEntity.createAttributes().m_22265_());
	}
}
