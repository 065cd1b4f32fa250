// Game stand-in for running the mod here.
package net.minecraft.resources;

import java.io.*;
import java.lang.reflect.*;
import java.net.*;
import java.nio.file.*;
import java.util.*;
import java.util.stream.*;
import com.google.gson.*;
import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.levelgen.feature.*;
import net.minecraft.world.level.levelgen.placement.*;
import net.minecraftforge.common.data.*;
import net.minecraftforge.registries.*;
import sun.reflect.ReflectionFactory;

/** Loads the worldgen entries from data/namespace/registry path/ in every pack on the class path, configured features before the placed features that point at them. Each file is decoded back as DatapackBuiltinEntriesProvider writes it, field by field; a "type" names the class beside the field's declared type. */
public class RegistryDataLoader {
    private static final List<Map.Entry<ResourceKey<?>, Class<?>>> WORLDGEN = List.of(Map.entry(Registries.f_256911_, ConfiguredFeature.class), Map.entry(Registries.f_256988_, PlacedFeature.class));
    public static final Map<ResourceKey<?>, Object> ENTRIES = new LinkedHashMap<>();

    /**
     * Unlike the game's loader, which reads these registries through a resource manager with each
     * type's codec, this stub scans every data folder the class loader exposes, opening jars as
     * zip file systems, and rebuilds each object by reflection.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Map<ResourceKey<?>, Object> load(ClassLoader loader) throws IOException, URISyntaxException, ReflectiveOperationException {
        ENTRIES.clear();
        for (Map.Entry<ResourceKey<?>, Class<?>> registry : WORLDGEN) {
            for (URL url : Collections.list(loader.getResources("data"))) {
                String location = url.toString();
                try (FileSystem jar = location.startsWith("jar:") ? FileSystems.newFileSystem(Path.of(new URL(location.substring(4, location.indexOf("!/"))).toURI())) : null;
                     Stream<Path> namespaces = Files.list(jar != null ? jar.getPath("/data") : Path.of(url.toURI()))) {
                    for (Path namespace : namespaces.toList()) {
                        Path folder = namespace.resolve(registry.getKey().location().getPath());
                        List<Path> files = Files.isDirectory(folder) ? Files.walk(folder).filter(p -> p.toString().endsWith(".json")).toList() : List.of();
                        for (Path file : files) {
                            String path = folder.relativize(file).toString().replace('\\', '/');
                            ResourceLocation id = new ResourceLocation(namespace.getFileName().toString().replace("/", ""), path.substring(0, path.length() - 5));
                            ENTRIES.put(ResourceKey.m_135785_((ResourceKey) registry.getKey(), id), decode(JsonParser.parseString(Files.readString(file)), registry.getValue()));
                        }
                    }
                }
            }
        }
        return ENTRIES;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static Object decode(JsonElement json, Type type) throws ReflectiveOperationException {
        Class<?> raw = raw(type);
        if (raw == int.class) {
            return json.getAsInt();
        } else if (raw.isEnum()) {
            return Enum.valueOf((Class) raw, json.getAsString().toUpperCase());
        } else if (raw == Feature.class) {
            for (Field field : Feature.class.getFields()) {
                if (field.get(null).toString().equals(json.getAsString())) {
                    return field.get(null);
                }
            }
            throw new IllegalStateException("Unknown feature " + json);
        } else if (raw == Holder.class) {
            // A holder resolves only against entries loaded earlier, which is why configured
            // features come first, and it carries no tags; the game can hand out references that
            // are bound later.
            Class<?> target = raw(((ParameterizedType) type).getActualTypeArguments()[0]);
            Map.Entry<ResourceKey<?>, Object> entry = ENTRIES.entrySet().stream().filter(e -> e.getKey().location().toString().equals(json.getAsString()) && target.isInstance(e.getValue()))
                    .findFirst().orElseThrow(() -> new IllegalStateException("Unknown " + target.getSimpleName() + " " + json));
            return new Holder.Reference<>((ResourceKey) entry.getKey(), entry.getValue(), Set.of());
        } else if (raw == Block.class) {
            return ForgeRegistries.BLOCKS.get(new ResourceLocation(json.getAsString()));
        } else if (raw == BlockState.class) {
            return ((Block) decode(json.getAsJsonObject().get("Name"), Block.class)).m_49966_();
        } else if (raw == List.class) {
            List<Object> list = new ArrayList<>();
            for (JsonElement item : json.getAsJsonArray()) {
                list.add(decode(item, ((ParameterizedType) type).getActualTypeArguments()[0]));
            }
            return list;
        }
        JsonObject object = json.getAsJsonObject();
        if (raw.isRecord()) {
            RecordComponent[] components = raw.getRecordComponents();
            Object[] values = new Object[components.length];
            for (int i = 0; i < components.length; i++) {
                values[i] = decode(object.get(DatapackBuiltinEntriesProvider.snake(components[i].getName())), components[i].getGenericType());
            }
            return raw.getDeclaredConstructor(Arrays.stream(components).map(RecordComponent::getType).toArray(Class<?>[]::new)).newInstance(values);
        }
        String name = "";
        for (String part : new ResourceLocation(object.get("type").getAsString()).getPath().split("_")) {
            name += Character.toUpperCase(part.charAt(0)) + part.substring(1);
        }
        Class<?> found = Class.forName(raw.getPackageName() + "." + name);
        // The object is made without running any constructor in its class chain, so constructor
        // checks and field initializers never run before the fields are set.
        Object value = ReflectionFactory.getReflectionFactory().newConstructorForSerialization(found, Object.class.getDeclaredConstructor()).newInstance();
        for (Class<?> c = found; c != Object.class; c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                if (!Modifier.isStatic(field.getModifiers())) {
                    field.setAccessible(true);
                    field.set(value, decode(object.get(DatapackBuiltinEntriesProvider.snake(field.getName())), field.getGenericType()));
                }
            }
        }
        return value;
    }

    private static Class<?> raw(Type type) {
        return type instanceof ParameterizedType p ? raw(p.getRawType()) : type instanceof TypeVariable<?> v ? raw(v.getBounds()[0]) : type instanceof WildcardType w ? raw(w.getUpperBounds()[0]) : (Class<?>) type;
    }
}
