// Stand-in for Forge 47, written for this project.
package net.minecraftforge.fml;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.lang.reflect.InvocationTargetException;
import java.net.URL;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.tomlj.Toml;
import org.tomlj.TomlArray;
import org.tomlj.TomlParseResult;

import net.minecraft.resources.ResourceKey;
import net.minecraft.server.Bootstrap;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.loading.ClassPathScan;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.RegisterEvent;

/** Stand-in for FML: loads the mods found on the class path, client and server in one process. */
public class ModLoader {
	/** The mod bus, answered by FMLJavaModLoadingContext.get().getModEventBus(). */
	public static final IEventBus MOD_BUS = new EventBus();
	/** Stand-in: the stacks each vanilla tab got from BuildCreativeModeTabContentsEvent, by tab key, in CreativeModeTabs.VANILLA_TABS order. */
	public static final Map<ResourceKey<CreativeModeTab>, List<ItemStack>> TAB_ADDITIONS = new LinkedHashMap<>();
	/** Stand-in: the renderers the client built, by entity and block entity type. */
	public static final EntityRenderersEvent.RegisterRenderers RENDERERS = new EntityRenderersEvent.RegisterRenderers();
	private static boolean loaded;

	/**
	 * Every event runs in sequence on the calling thread here, client events included; FML
	 * dispatches parallel events across worker threads and posts client events only on a client.
	 */
	public static synchronized void loadMods() {
		if (loaded)
			return;
		loaded = true;
		Bootstrap.bootStrap();
		for (URL toml : ClassPathScan.find("META-INF/mods.toml"))
			construct(toml);
		for (IForgeRegistry<?> registry : ForgeRegistries.all())
			MOD_BUS.post(new RegisterEvent(registry));
		MOD_BUS.post(new FMLCommonSetupEvent());
		MOD_BUS.post(new EntityAttributeCreationEvent(DefaultAttributes.SUPPLIERS));
		MOD_BUS.post(RENDERERS);
		MOD_BUS.post(new RegisterParticleProvidersEvent());
		MOD_BUS.post(new FMLClientSetupEvent());
		for (ResourceKey<CreativeModeTab> key : CreativeModeTabs.VANILLA_TABS) {
			BuildCreativeModeTabContentsEvent event = new BuildCreativeModeTabContentsEvent(key);
			MOD_BUS.post(event);
			TAB_ADDITIONS.put(key, event.getEntries());
		}
	}

	// Constructs the @Mod class of the mods.toml at this url, then registers the event bus subscribers found beside it.
	private static void construct(URL toml) {
		List<String> modIds = new ArrayList<>();
		try (InputStream in = toml.openStream()) {
			TomlParseResult result = Toml.parse(in);
			if (result.hasErrors())
				throw new IllegalStateException(toml + ": " + result.errors());
			TomlArray mods = result.getArrayOrEmpty("mods");
			for (int i = 0; i < mods.size(); i++)
				modIds.add(mods.getTable(i).getString("modId"));
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
		List<Class<?>> classes = new ArrayList<>();
		for (String file : ClassPathScan.filesOfRoot(toml, "META-INF/mods.toml"))
			if (file.endsWith(".class") && !file.equals("module-info.class"))
				try {
					classes.add(Class.forName(file.substring(0, file.length() - 6).replace('/', '.'), false, ClassPathScan.loader()));
				} catch (ClassNotFoundException e) {
					throw new IllegalStateException(e);
				}
		for (Class<?> c : classes) {
			Mod mod = c.getAnnotation(Mod.class);
			if (mod != null && modIds.contains(mod.value()))
				try {
					c.getConstructor().newInstance();
				} catch (InvocationTargetException e) {
					throw e.getCause() instanceof RuntimeException re ? re : new RuntimeException(e.getCause());
				} catch (ReflectiveOperationException e) {
					throw new IllegalStateException(e);
				}
		}
		for (Class<?> c : classes) {
			Mod.EventBusSubscriber sub = c.getAnnotation(Mod.EventBusSubscriber.class);
			// The Dist list of the annotation is ignored here, so a client-only subscriber is
			// registered too; Forge registers a subscriber only on the dists it names.
			if (sub != null)
				(sub.bus() == Mod.EventBusSubscriber.Bus.MOD ? MOD_BUS : MinecraftForge.EVENT_BUS).register(c);
		}
	}
}
