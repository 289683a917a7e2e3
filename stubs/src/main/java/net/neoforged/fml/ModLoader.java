// Stand-in for NeoForge: the host's start. It loads the mod as NeoForge does: scans the mod's
// classes, builds the mod bus, constructs the @Mod class, registers the @EventBusSubscriber
// classes, fills the registries, posts the setup and client registration events, builds the
// creative tabs and the villager trades. Its main loads the mod and prints what it registered.
package net.neoforged.fml;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Constructor;
import java.net.JarURLConnection;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.core.Registry;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.npc.VillagerProfession;
import net.minecraft.world.entity.npc.VillagerTrades;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.event.lifecycle.FMLClientSetupEvent;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.capabilities.RegisterCapabilitiesEvent;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;
import net.neoforged.neoforge.client.event.RegisterGuiLayersEvent;
import net.neoforged.neoforge.client.event.RegisterKeyMappingsEvent;
import net.neoforged.neoforge.client.event.RegisterMenuScreensEvent;
import net.neoforged.neoforge.client.event.RegisterParticleProvidersEvent;
import net.neoforged.neoforge.client.extensions.common.RegisterClientExtensionsEvent;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;
import net.neoforged.neoforge.event.entity.EntityAttributeCreationEvent;
import net.neoforged.neoforge.event.village.VillagerTradesEvent;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;
import net.neoforged.neoforge.registries.NeoForgeRegistries;
import net.neoforged.neoforge.registries.RegisterEvent;

public class ModLoader {
	/** The contents of every creative tab, vanilla and modded, in the order they were accepted. */
	public static final Map<ResourceKey<CreativeModeTab>, List<ItemStack>> TAB_CONTENTS = new LinkedHashMap<>();
	private static ModContainer loaded;

	public static void main(String[] args) throws Exception {
		ModContainer mod = load();
		System.out.println("Loaded mod " + mod.getModId());
		for (Registry<?> registry : Registry.ALL.values()) {
			long count = registry.keySet().stream().filter(id -> id.getNamespace().equals(mod.getModId())).count();
			if (count > 0)
				System.out.println("  " + registry.key().location() + ": " + count);
		}
		TAB_CONTENTS.forEach((tab, items) -> {
			if (tab.location().getNamespace().equals(mod.getModId()))
				System.out.println("  tab " + tab.location() + ": " + items);
		});
	}

	/** Loads the mod on the classpath once; later calls return the same mod. */
	public static synchronized ModContainer load() throws Exception {
		if (loaded != null)
			return loaded;
		// The game's own content exists before any mod loads.
		for (Class<?> vanilla : new Class<?>[] { BuiltInRegistries.class, NeoForgeRegistries.class, Blocks.class, Items.class, SoundEvents.class, MobEffects.class, ParticleTypes.class,
				DamageTypes.class, CreativeModeTabs.class, VillagerProfession.class, EntityType.class })
			Class.forName(vanilla.getName(), true, ModLoader.class.getClassLoader());
		URL modsToml = Thread.currentThread().getContextClassLoader().getResource("META-INF/neoforge.mods.toml");
		if (modsToml == null)
			throw new IllegalStateException("No META-INF/neoforge.mods.toml on the classpath");
		String modId;
		try (InputStream in = modsToml.openStream()) {
			// Only the first modId in the file is read, unlike NeoForge, which parses the TOML and
			// may load several mods from one file.
			Matcher matcher = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(new String(in.readAllBytes(), StandardCharsets.UTF_8));
			if (!matcher.find())
				throw new IllegalStateException("neoforge.mods.toml names no modId");
			modId = matcher.group(1);
		}
		IEventBus modBus = BusBuilder.builder().build();
		ModContainer container = new ModContainer(modId);
		List<Class<?>> classes = scanModClasses(modsToml);
		Class<?> modClass = classes.stream().filter(c -> c.isAnnotationPresent(Mod.class) && c.getAnnotation(Mod.class).value().equals(modId)).findFirst()
				.orElseThrow(() -> new IllegalStateException("No @Mod(\"" + modId + "\") class"));
		construct(modClass, modBus, container);
		// Subscribers are registered whatever sides they name, unlike NeoForge, which skips those
		// not meant for the running side.
		for (Class<?> subscriber : classes)
			if (subscriber.isAnnotationPresent(EventBusSubscriber.class))
				(subscriber.getAnnotation(EventBusSubscriber.class).bus() == EventBusSubscriber.Bus.MOD ? modBus : NeoForge.EVENT_BUS).register(subscriber);
		for (Registry<?> registry : new ArrayList<>(Registry.ALL.values()))
			modBus.post(new RegisterEvent(registry));
		// All these events run one after another on this thread, whereas NeoForge dispatches some
		// lifecycle events such as common setup in parallel across mods.
		Event[] setup = { new EntityAttributeCreationEvent(), new RegisterCapabilitiesEvent(), new FMLCommonSetupEvent(), new RegisterPayloadHandlersEvent(), new FMLClientSetupEvent(),
				new RegisterMenuScreensEvent(), new RegisterClientExtensionsEvent(), new RegisterKeyMappingsEvent(), new RegisterGuiLayersEvent() };
		for (Event event : setup)
			modBus.post(event);
		createRenderersAndParticles(modBus);
		buildCreativeTabs(modBus);
		buildVillagerTrades();
		loaded = container;
		return container;
	}

	/** Every class in the folder or jar that holds the mod's neoforge.mods.toml, loaded without initialising it. */
	private static List<Class<?>> scanModClasses(URL modsToml) throws IOException, ClassNotFoundException, URISyntaxException {
		List<String> names = new ArrayList<>();
		if (modsToml.getProtocol().equals("jar")) {
			try (var jar = ((JarURLConnection) modsToml.openConnection()).getJarFile()) {
				jar.stream().map(entry -> entry.getName()).filter(name -> name.endsWith(".class")).forEach(names::add);
			}
		} else {
			Path root = Paths.get(modsToml.toURI()).getParent().getParent();
			try (Stream<Path> files = Files.walk(root)) {
				files.map(file -> root.relativize(file).toString().replace('\\', '/')).filter(name -> name.endsWith(".class")).forEach(names::add);
			}
		}
		List<Class<?>> classes = new ArrayList<>();
		ClassLoader loader = Thread.currentThread().getContextClassLoader();
		for (String name : names)
			if (!name.equals("module-info.class"))
				classes.add(Class.forName(name.substring(0, name.length() - ".class".length()).replace('/', '.'), false, loader));
		return classes;
	}

	/** The mod class's constructor may take the mod bus, the mod container and the side, in any order. */
	private static void construct(Class<?> modClass, IEventBus modBus, ModContainer container) throws Exception {
		// The first public constructor is used without checking that there is just one, which
		// NeoForge requires.
		Constructor<?> constructor = modClass.getConstructors()[0];
		Object[] arguments = new Object[constructor.getParameterCount()];
		for (int i = 0; i < arguments.length; i++) {
			Class<?> type = constructor.getParameterTypes()[i];
			// The side is always CLIENT, and an unsupported parameter type gets null here, where
			// NeoForge throws.
			arguments[i] = type == IEventBus.class ? modBus : type == ModContainer.class ? container : type == Dist.class ? Dist.CLIENT : null;
		}
		constructor.newInstance(arguments);
	}

	/** Layers are registered first, so each renderer can bake its model; each particle provider makes one particle. */
	@SuppressWarnings({ "unchecked", "rawtypes" })
	private static void createRenderersAndParticles(IEventBus modBus) {
		// Each renderer is built once and each particle provider called once at the origin, where
		// the game builds renderers on resource reload and makes particles when they spawn.
		EntityRenderersEvent.RegisterLayerDefinitions layers = modBus.post(new EntityRenderersEvent.RegisterLayerDefinitions());
		EntityRendererProvider.Context context = new EntityRendererProvider.Context(layers.getLayerDefinitions());
		for (EntityRendererProvider<?> provider : modBus.post(new EntityRenderersEvent.RegisterRenderers()).getRenderers().values())
			provider.create(context);
		ClientLevel level = new ClientLevel(Level.OVERWORLD);
		for (Map.Entry<ParticleType<?>, ParticleProvider<?>> entry : modBus.post(new RegisterParticleProvidersEvent()).getProviders().entrySet())
			((ParticleProvider) entry.getValue()).createParticle((ParticleOptions) entry.getKey(), level, 0, 0, 0, 0, 0, 0);
	}

	/** Each tab lists its own items, then every subscriber may add to it. */
	private static void buildCreativeTabs(IEventBus modBus) {
		for (ResourceLocation id : BuiltInRegistries.CREATIVE_MODE_TAB.keySet()) {
			ResourceKey<CreativeModeTab> key = ResourceKey.create(Registries.CREATIVE_MODE_TAB, id);
			BuildCreativeModeTabContentsEvent event = new BuildCreativeModeTabContentsEvent(key, new ArrayList<>());
			BuiltInRegistries.CREATIVE_MODE_TAB.getValue(id).generate(event);
			modBus.post(event);
			TAB_CONTENTS.put(key, event.getEntries());
		}
	}

	private static void buildVillagerTrades() {
		for (VillagerProfession profession : BuiltInRegistries.VILLAGER_PROFESSION) {
			// Every level starts empty here, unlike NeoForge, which gives the event the
			// profession's vanilla trades to add to or remove from.
			Map<Integer, List<VillagerTrades.ItemListing>> trades = new HashMap<>();
			for (int level = 1; level <= 5; level++)
				trades.put(level, new ArrayList<>());
			NeoForge.EVENT_BUS.post(new VillagerTradesEvent(trades, profession));
			VillagerTrades.TRADES.put(profession, trades);
		}
	}
}
