// Forge stand-in for running the mod here.
package net.minecraftforge.fml;

import java.io.*;
import java.net.*;
import java.nio.charset.*;
import java.nio.file.*;
import java.util.*;
import java.util.concurrent.*;
import java.util.function.*;
import java.util.regex.*;
import java.util.stream.*;
import net.minecraft.client.model.geom.*;
import net.minecraft.client.model.geom.builders.*;
import net.minecraft.client.renderer.block.*;
import net.minecraft.client.renderer.blockentity.*;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.core.*;
import net.minecraft.data.*;
import net.minecraft.resources.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.entity.*;
import net.minecraftforge.api.distmarker.*;
import net.minecraftforge.client.event.*;
import net.minecraftforge.common.*;
import net.minecraftforge.common.data.*;
import net.minecraftforge.common.loot.*;
import net.minecraftforge.data.event.*;
import net.minecraftforge.event.*;
import net.minecraftforge.event.entity.*;
import net.minecraftforge.eventbus.*;
import net.minecraftforge.eventbus.api.*;
import net.minecraftforge.fml.common.*;
import net.minecraftforge.fml.event.lifecycle.*;
import net.minecraftforge.fml.javafmlmod.*;
import net.minecraftforge.registries.*;

/** Plays Forge's part in starting the game with one mod: reads the mod's mods.toml, constructs its @Mod class with a fresh mod bus, registers its event bus subscribers, then fires registration and the loading events in Forge's order. Run as: client | server | data OUTPUT_DIR. */
public class StandInLoader {
    private final String modId;
    private final Dist dist;
    private final PrintStream out;
    private final IEventBus modBus = new EventBus();
    private final Map<ModelLayerLocation, Supplier<LayerDefinition>> layers = new LinkedHashMap<>();
    private final Map<ResourceKey<CreativeModeTab>, List<ItemStack>> tabs = new LinkedHashMap<>();
    private Map<EntityType<?>, EntityRenderer<?>> entityRenderers = Map.of();
    private Map<BlockEntityType<?>, BlockEntityRenderer<?>> blockEntityRenderers = Map.of();

    private StandInLoader(String modId, Dist dist, PrintStream out) {
        this.modId = modId;
        this.dist = dist;
        this.out = out;
    }

    public static void main(String[] args) throws Exception {
        String mode = args.length > 0 ? args[0] : "client";
        if (!List.of("client", "server", "data").contains(mode) || mode.equals("data") && args.length < 2) {
            System.err.println("usage: client | server | data OUTPUT_DIR");
            System.exit(2);
        }
        StandInLoader loader = load(mode.equals("client") ? Dist.CLIENT : Dist.DEDICATED_SERVER, System.out);
        if (mode.equals("data")) {
            loader.runData(Path.of(args[1]), true);
        }
        loader.out.println("Done");
    }

    public static StandInLoader load(Dist dist, PrintStream out) throws IOException, ReflectiveOperationException, URISyntaxException {
        ClassLoader classLoader = StandInLoader.class.getClassLoader();
        URL toml = classLoader.getResource("META-INF/mods.toml");
        if (toml == null) {
            throw new IllegalStateException("No META-INF/mods.toml on the class path");
        }
        String text;
        try (InputStream in = toml.openStream()) {
            text = new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
        // Only the first modId in the file is read, so a mods.toml that lists several mods loads
        // just the first, where Forge loads each mod it lists.
        Matcher matcher = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(text);
        if (!matcher.find()) {
            throw new IllegalStateException("mods.toml names no modId");
        }
        StandInLoader loader = new StandInLoader(matcher.group(1), dist, out);
        loader.construct(loader.modClasses(toml, classLoader));
        loader.runLifecycle();
        return loader;
    }

    private List<Class<?>> modClasses(URL toml, ClassLoader classLoader) throws IOException, URISyntaxException, ClassNotFoundException {
        String location = toml.toString();
        List<String> names = new ArrayList<>();
        if (location.startsWith("jar:")) {
            Path jar = Path.of(new URL(location.substring(4, location.indexOf("!/"))).toURI());
            try (FileSystem fs = FileSystems.newFileSystem(jar)) {
                collect(fs.getPath("/"), names);
            }
        } else {
            collect(Path.of(toml.toURI()).getParent().getParent(), names);
        }
        List<Class<?>> classes = new ArrayList<>();
        for (String name : names) {
            classes.add(Class.forName(name, false, classLoader));
        }
        return classes;
    }

    private static void collect(Path root, List<String> names) throws IOException {
        try (Stream<Path> files = Files.walk(root)) {
            files.filter(p -> p.toString().endsWith(".class")).forEach(p -> {
                String relative = root.relativize(p).toString().replace('\\', '/');
                names.add(relative.substring(0, relative.length() - 6).replace('/', '.'));
            });
        }
    }

    private void construct(List<Class<?>> classes) throws ReflectiveOperationException {
        Class<?> modClass = classes.stream().filter(c -> c.isAnnotationPresent(Mod.class) && c.getAnnotation(Mod.class).value().equals(modId)).findFirst()
                .orElseThrow(() -> new IllegalStateException("No @Mod(\"" + modId + "\") class"));
        FMLJavaModLoadingContext.begin(modBus);
        modClass.getConstructor().newInstance();
        out.println("Loaded mod " + modId + " (" + modClass.getName() + ")");
        for (Class<?> type : classes) {
            Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
            // The subscriber's modid attribute is never checked, so every annotated class found is
            // registered, where Forge registers a subscriber only for the mod its modid names.
            if (subscriber != null && Arrays.asList(subscriber.value()).contains(dist)) {
                (subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(type);
                out.println("Subscriber " + type.getName() + " on the " + subscriber.bus() + " bus");
            }
        }
    }

    private void runLifecycle() throws IOException, URISyntaxException, ReflectiveOperationException {
        List<MappedRegistry<?>> order = new ArrayList<>();
        ForgeRegistries.all().forEach(order::add);
        for (MappedRegistry<?> registry : order) {
            modBus.post(new RegisterEvent(registry.key()));
            List<String> ids = registry.keySet().stream().filter(id -> id.getNamespace().equals(modId)).map(Object::toString).toList();
            out.println("Registry " + registry.key().location() + ": " + ids.size() + " " + ids);
        }
        modBus.post(new EntityAttributeCreationEvent());
        out.println("Attributes: " + modTypes().stream().filter(DefaultAttributes::hasSupplier).toList());
        modBus.post(new SpawnPlacementRegisterEvent());
        out.println("Spawn placements: " + modTypes().stream().filter(type -> SpawnPlacements.get(type) != null).toList());
        // Only common setup is fired; Forge also fires client or dedicated-server setup and
        // load-complete events, none of which reach mod listeners here.
        FMLCommonSetupEvent setup = new FMLCommonSetupEvent();
        modBus.post(setup);
        setup.runEnqueuedWork();
        out.println("Common setup done");
        for (ResourceKey<CreativeModeTab> tab : CreativeModeTabs.ALL) {
            BuildCreativeModeTabContentsEvent event = new BuildCreativeModeTabContentsEvent(tab);
            modBus.post(event);
            tabs.put(tab, event.getEntries());
            out.println("Tab " + tab.location() + ": " + event.getEntries().stream().map(stack -> stack.m_41720_().toString()).toList());
        }
        List<IGlobalLootModifier> modifiers = LootModifierManager.load(StandInLoader.class.getClassLoader());
        out.println("Global loot modifiers: " + modifiers.stream().map(m -> m.getClass().getSimpleName()).toList());
        out.println("Worldgen entries: " + RegistryDataLoader.load(StandInLoader.class.getClassLoader()).keySet().stream().map(ResourceKey::location).toList());
        if (dist == Dist.CLIENT) {
            modBus.post(new EntityRenderersEvent.RegisterLayerDefinitions(layers));
            out.println("Layer definitions: " + layers.size() + " " + layers.keySet());
            modBus.post(new EntityRenderersEvent.RegisterRenderers());
            Map<ModelLayerLocation, LayerDefinition> baked = new LinkedHashMap<>();
            layers.forEach((location, supplier) -> baked.put(location, supplier.get()));
            EntityModelSet models = new EntityModelSet(baked);
            entityRenderers = EntityRenderers.createEntityRenderers(new EntityRendererProvider.Context(models, new BlockRenderDispatcher()));
            entityRenderers.forEach((type, renderer) -> out.println("Entity renderer " + type + ": " + renderer.getClass().getName()));
            blockEntityRenderers = BlockEntityRenderers.createEntityRenderers(new BlockEntityRendererProvider.Context(models));
            blockEntityRenderers.forEach((type, renderer) -> out.println("Block entity renderer " + type + ": " + renderer.getClass().getName()));
        }
    }

    private List<EntityType<?>> modTypes() {
        return ForgeRegistries.ENTITY_TYPES.keySet().stream().filter(id -> id.getNamespace().equals(modId)).<EntityType<?>>map(ForgeRegistries.ENTITY_TYPES::get).toList();
    }

    public DataGenerator runData(Path output, boolean includeServer) throws IOException {
        DataGenerator generator = new DataGenerator(output);
        modBus.post(new GatherDataEvent(generator, CompletableFuture.completedFuture(new HolderLookup.Provider() {}), new ExistingFileHelper(), includeServer));
        generator.run();
        try (Stream<Path> files = Files.walk(output)) {
            files.filter(Files::isRegularFile).forEach(file -> out.println("Wrote " + output.relativize(file)));
        }
        return generator;
    }

    public List<ItemStack> getTab(ResourceKey<CreativeModeTab> tab) { return tabs.get(tab); }

    public Map<EntityType<?>, EntityRenderer<?>> getEntityRenderers() { return entityRenderers; }

    public Map<BlockEntityType<?>, BlockEntityRenderer<?>> getBlockEntityRenderers() { return blockEntityRenderers; }
}
