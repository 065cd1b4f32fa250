// Forge stand-in for running the mod here.
package net.minecraftforge.common.loot;

import java.io.*;
import java.net.*;
import java.nio.charset.*;
import java.util.*;
import com.google.gson.*;
import com.mojang.serialization.*;
import net.minecraft.resources.*;
import net.minecraftforge.registries.*;

/** Reads data/forge/loot_modifiers/global_loot_modifiers.json from every pack on the class path, then each modifier file it names, decoded with the codec registered for its type. */
public class LootModifierManager {
    private static List<IGlobalLootModifier> modifiers = List.of();

    public static List<IGlobalLootModifier> load(ClassLoader loader) throws IOException {
        List<IGlobalLootModifier> loaded = new ArrayList<>();
        Enumeration<URL> lists = loader.getResources("data/forge/loot_modifiers/global_loot_modifiers.json");
        while (lists.hasMoreElements()) {
            // Entries from every list found are appended; the replace flag Forge reads is ignored
            // here, so no list clears the ones before it.
            for (JsonElement entry : read(lists.nextElement().openStream()).getAsJsonArray("entries")) {
                ResourceLocation id = new ResourceLocation(entry.getAsString());
                String path = "data/" + id.getNamespace() + "/loot_modifiers/" + id.getPath() + ".json";
                InputStream in = loader.getResourceAsStream(path);
                if (in == null) {
                    throw new IOException("Missing loot modifier " + path);
                }
                JsonObject json = read(in);
                ResourceLocation type = new ResourceLocation(json.get("type").getAsString());
                Codec<? extends IGlobalLootModifier> codec = ForgeRegistries.GLOBAL_LOOT_MODIFIER_SERIALIZERS.get(type);
                if (codec == null) {
                    throw new IOException("Unknown loot modifier type " + type);
                }
                loaded.add(codec.decode(json));
            }
        }
        modifiers = Collections.unmodifiableList(loaded);
        return modifiers;
    }

    private static JsonObject read(InputStream in) throws IOException {
        try (InputStreamReader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
            return JsonParser.parseReader(reader).getAsJsonObject();
        }
    }

    public static List<IGlobalLootModifier> getAllLootMods() { return modifiers; }
}
