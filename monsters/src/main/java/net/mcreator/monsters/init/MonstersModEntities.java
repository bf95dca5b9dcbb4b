/*
 * Declares the mod's eleven entity types in a deferred register and hooks two mod-bus lifecycle
 * events. Each type comes from an EntityType.Builder handed to the private register helper, which
 * defers the final build until the registry fires. During common setup, each mob's static init
 * runs inside enqueued work, and attribute creation supplies an attribute set for ten of the
 * types. TUIBIDANN is left out of both handlers. It is a MISC type with its own update settings.
 */
package net.mcreator.monsters.init;

import net.mcreator.monsters.entity.AgatecireEntity;
import net.mcreator.monsters.entity.AgatekuirunnguEntity;
import net.mcreator.monsters.entity.CristalmobEntity;
import net.mcreator.monsters.entity.HeriumuEntity;
import net.mcreator.monsters.entity.KanikaniEntity;
import net.mcreator.monsters.entity.Kuti2Entity;
import net.mcreator.monsters.entity.KutiEntity;
import net.mcreator.monsters.entity.Nit1Entity;
import net.mcreator.monsters.entity.Nit2Entity;
import net.mcreator.monsters.entity.TorikeraEntity;
import net.mcreator.monsters.entity.TuibidannEntity;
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

/**
 * Bus MOD is required because FMLCommonSetupEvent and EntityAttributeCreationEvent are posted on
 * the mod bus. On the Forge bus these handlers would never be called.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class MonstersModEntities {
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "monsters");
	/**
	 * Settings shared by most mobs: velocity updates on, tracking range 64, update interval 3, and
	 * a client factory so the client can build the entity when it is spawned there. Some builders
	 * add an extra m_20719_ call; CRISTALMOB below is one.
	 */
	public static final RegistryObject<EntityType<AgatecireEntity>> AGATECIRE = register("agatecire",
			EntityType.Builder.<AgatecireEntity>m_20704_(AgatecireEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(AgatecireEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<CristalmobEntity>> CRISTALMOB = register("cristalmob",
			EntityType.Builder.<CristalmobEntity>m_20704_(CristalmobEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(CristalmobEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<AgatekuirunnguEntity>> AGATEKUIRUNNGU = register("agatekuirunngu",
			EntityType.Builder.<AgatekuirunnguEntity>m_20704_(AgatekuirunnguEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(AgatekuirunnguEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	/**
	 * NIT_1, NIT_2 and KUTI use tracking range 10 instead of 64, so clients track them only at
	 * shorter distances.
	 */
	public static final RegistryObject<EntityType<Nit1Entity>> NIT_1 = register("nit_1",
			EntityType.Builder.<Nit1Entity>m_20704_(Nit1Entity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(10).setUpdateInterval(3)
					.setCustomClientFactory(Nit1Entity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<Nit2Entity>> NIT_2 = register("nit_2",
			EntityType.Builder.<Nit2Entity>m_20704_(Nit2Entity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(10).setUpdateInterval(3)
					.setCustomClientFactory(Nit2Entity::new).m_20719_().m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<TorikeraEntity>> TORIKERA = register("torikera",
			EntityType.Builder.<TorikeraEntity>m_20704_(TorikeraEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(TorikeraEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * KANIKANI is the only mob in the AMBIENT category and uses tracking range 32.
	 */
	public static final RegistryObject<EntityType<KanikaniEntity>> KANIKANI = register("kanikani",
			EntityType.Builder.<KanikaniEntity>m_20704_(KanikaniEntity::new, MobCategory.AMBIENT).setShouldReceiveVelocityUpdates(true).setTrackingRange(32).setUpdateInterval(3)
					.setCustomClientFactory(KanikaniEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<KutiEntity>> KUTI = register("kuti",
			EntityType.Builder.<KutiEntity>m_20704_(KutiEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(10).setUpdateInterval(3)
					.setCustomClientFactory(KutiEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<Kuti2Entity>> KUTI_2 = register("kuti_2",
			EntityType.Builder.<Kuti2Entity>m_20704_(Kuti2Entity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(0).setUpdateInterval(3)
					.setCustomClientFactory(Kuti2Entity::new).m_20719_().m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<HeriumuEntity>> HERIUMU = register("heriumu",
			EntityType.Builder.<HeriumuEntity>m_20704_(HeriumuEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(HeriumuEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * TUIBIDANN has update interval 1, so its position is sent every tick instead of every third
	 * tick.
	 */
	public static final RegistryObject<EntityType<TuibidannEntity>> TUIBIDANN = register("tuibidann",
			EntityType.Builder.<TuibidannEntity>m_20704_(TuibidannEntity::new, MobCategory.MISC).setCustomClientFactory(TuibidannEntity::new).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));

	/**
	 * The lambda captures the builder, so it is built only when the registry event fires.
	 * registryname is used both as the registry key and as the argument to the builder's final
	 * call.
	 */
	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
	}

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// enqueueWork runs these inits on the main thread after the parallel setup phase, rather
		// than on a worker thread.
		event.enqueueWork(() -> {
			AgatecireEntity.init();
			CristalmobEntity.init();
			AgatekuirunnguEntity.init();
			Nit1Entity.init();
			Nit2Entity.init();
			TorikeraEntity.init();
			KanikaniEntity.init();
			KutiEntity.init();
			Kuti2Entity.init();
			HeriumuEntity.init();
		});
	}

	/**
	 * Every living type above needs an entry here. A mob added without one has no default
	 * attributes registered.
	 */
	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		event.put(AGATECIRE.get(), AgatecireEntity.createAttributes().m_22265_());
		event.put(CRISTALMOB.get(), CristalmobEntity.createAttributes().m_22265_());
		event.put(AGATEKUIRUNNGU.get(), AgatekuirunnguEntity.createAttributes().m_22265_());
		event.put(NIT_1.get(), Nit1Entity.createAttributes().m_22265_());
		event.put(NIT_2.get(), Nit2Entity.createAttributes().m_22265_());
		event.put(TORIKERA.get(), TorikeraEntity.createAttributes().m_22265_());
		event.put(KANIKANI.get(), KanikaniEntity.createAttributes().m_22265_());
		event.put(KUTI.get(), KutiEntity.createAttributes().m_22265_());
		event.put(KUTI_2.get(), Kuti2Entity.createAttributes().m_22265_());
		event.put(HERIUMU.get(), HeriumuEntity.createAttributes().m_22265_());
	}
}
