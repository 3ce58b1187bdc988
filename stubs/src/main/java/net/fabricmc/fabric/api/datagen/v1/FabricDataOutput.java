// Stand-in for Fabric API's FabricDataOutput: the mod id and the JSON files the providers write, by pack path.
package net.fabricmc.fabric.api.datagen.v1;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Map;
import java.util.TreeMap;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;

import net.minecraft.class_2960;

public final class FabricDataOutput {
    private static final Map<String, String> FOLDERS = Map.of("blockstate", "assets/%s/blockstates/", "model", "assets/%s/models/",
            "tag", "data/%s/tags/blocks/", "loot table", "data/%s/loot_tables/", "recipe", "data/%s/recipes/");
    private static final Gson GSON = new GsonBuilder().setPrettyPrinting().disableHtmlEscaping().create();
    private final Path folder;
    private final String modId;
    private final Map<String, JsonElement> files = new TreeMap<>();

    FabricDataOutput(Path folder, String modId) {
        this.folder = folder;
        this.modId = modId;
    }

    public String getModId() {
        return modId;
    }

    // kind is "blockstate", "model", "tag", "loot table" or "recipe"; one file per kind and id.
    public void write(String kind, class_2960 id, JsonElement json) {
        String file = FOLDERS.get(kind).formatted(id.method_12836()) + id.method_12832() + ".json";
        if (files.putIfAbsent(file, json) != null) {
            throw new IllegalStateException("Duplicate " + kind + " " + id);
        }
    }

    Map<String, Integer> save() throws Exception {
        Map<String, Integer> written = new TreeMap<>();
        for (Map.Entry<String, JsonElement> file : files.entrySet()) {
            Path path = folder.resolve(file.getKey());
            Files.createDirectories(path.getParent());
            Files.writeString(path, GSON.toJson(file.getValue()));
            written.merge(file.getKey().substring(0, file.getKey().lastIndexOf('/')), 1, Integer::sum);
        }
        return written;
    }
}
