// Forge stand-in for running the mod here.
package net.minecraftforge.common.data;

import java.io.*;
import java.lang.reflect.*;
import java.nio.file.*;
import java.util.*;
import java.util.concurrent.*;
import com.google.gson.*;
import net.minecraft.core.*;
import net.minecraft.data.*;
import net.minecraft.resources.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.levelgen.feature.*;
import net.minecraftforge.registries.*;

/** Writes the entries the bootstraps register for the given namespaces, one JSON file each, at data/namespace/registry path/entry path.json. Each object is written field by field. */
public class DatapackBuiltinEntriesProvider implements DataProvider {
    private final PackOutput output;
    private final RegistrySetBuilder builder;
    private final Set<String> modIds;

    /**
     * The registries future is unused here, unlike in the game's provider.
     */
    public DatapackBuiltinEntriesProvider(PackOutput output, CompletableFuture<HolderLookup.Provider> registries, RegistrySetBuilder builder, Set<String> modIds) {
        this.output = output;
        this.builder = builder;
        this.modIds = modIds;
    }

    private Map<ResourceKey<?>, Object> entries() {
        Map<ResourceKey<?>, Object> all = new java.util.LinkedHashMap<>();
        builder.build().values().forEach(entries -> entries.forEach((key, value) -> {
            if (modIds.contains(key.location().getNamespace())) {
                all.put(key, value);
            }
        }));
        return all;
    }

    /**
     * Writes at once, without the cached output and returned future that the game's run uses.
     */
    public void run() throws IOException {
        for (Map.Entry<ResourceKey<?>, Object> entry : entries().entrySet()) {
            ResourceKey<?> key = entry.getKey();
            Path path = output.getOutputFolder().resolve("data/" + key.location().getNamespace() + "/" + key.registry().getPath() + "/" + key.location().getPath() + ".json");
            Files.createDirectories(path.getParent());
            Files.writeString(path, new GsonBuilder().setPrettyPrinting().create().toJson(encode(entry.getValue())));
        }
    }

    public String getName() { return "Registries: " + modIds; }

    /**
     * Encodes by reflection over fields and record components; the game encodes through each
     * registry's codec.
     */
    private static JsonElement encode(Object value) {
        if (value == null) {
            return JsonNull.INSTANCE;
        } else if (value instanceof Number n) {
            return new JsonPrimitive(n);
        } else if (value instanceof Boolean || value instanceof String) {
            return new JsonPrimitive(value.toString());
        } else if (value instanceof Enum<?> || value instanceof Feature<?>) {
            return new JsonPrimitive(value instanceof Enum<?> e ? e.name().toLowerCase() : value.toString());
        } else if (value instanceof Holder.Reference<?> holder) {
            return new JsonPrimitive(holder.key().location().toString());
        } else if (value instanceof Block block) {
            return new JsonPrimitive(String.valueOf(ForgeRegistries.BLOCKS.getKey(block)));
        } else if (value instanceof BlockState state) {
            // Only the block name is written; the game's state codec also writes its Properties.
            JsonObject json = new JsonObject();
            json.add("Name", encode(state.m_60734_()));
            return json;
        } else if (value instanceof Collection<?> list) {
            JsonArray array = new JsonArray();
            list.forEach(item -> array.add(encode(item)));
            return array;
        }
        JsonObject json = new JsonObject();
        if (!value.getClass().isRecord()) {
            json.addProperty("type", "minecraft:" + snake(value.getClass().getSimpleName()));
        }
        try {
            if (value.getClass().isRecord()) {
                for (RecordComponent component : value.getClass().getRecordComponents()) {
                    json.add(snake(component.getName()), encode(component.getAccessor().invoke(value)));
                }
            } else {
                for (Class<?> type = value.getClass(); type != Object.class; type = type.getSuperclass()) {
                    for (Field field : type.getDeclaredFields()) {
                        if (!Modifier.isStatic(field.getModifiers())) {
                            field.setAccessible(true);
                            json.add(snake(field.getName()), encode(field.get(value)));
                        }
                    }
                }
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        return json;
    }

    public static String snake(String name) {
        return name.replaceAll("([a-z0-9])([A-Z])", "$1_$2").toLowerCase();
    }
}
