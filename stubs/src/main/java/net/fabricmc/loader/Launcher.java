// Stand-in for Fabric Loader's launcher: does the host's part for one mod on the stand-in game, and no more.
package net.fabricmc.loader;

import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.blockrenderlayer.v1.BlockRenderLayerMap;
import net.fabricmc.fabric.api.datagen.v1.DataGeneratorEntrypoint;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;
import net.minecraft.class_1761;
import net.minecraft.class_1799;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

/** Usage: {@code Launcher [client | datagen <dir>]}. */
public final class Launcher {
    private static boolean initialized;

    public static void main(String[] args) throws Exception {
        Class.forName(Launcher.class.getName(), true, boot()).getMethod("run", String[].class).invoke(null, (Object) args);
    }

    /** Applies the mixin configs that fabric.mod.json names; the returned loader's classes carry them. */
    public static ClassLoader boot() throws Exception {
        List<String> configs = new ArrayList<>();
        JsonElement mixins = readModJson().get("mixins");
        if (mixins != null) {
            mixins.getAsJsonArray().forEach(config -> configs.add(config.getAsString()));
        }
        return MixinService.boot(configs);
    }

    /** Runs the mod in this class loader's world: its "main" entrypoints once, then "client" or "fabric-datagen" ones. */
    public static void run(String... args) throws Exception {
        JsonObject mod = readModJson();
        if (!initialized) {
            initialized = true;
            for (ModInitializer entrypoint : entrypoints(mod, "main", ModInitializer.class)) {
                entrypoint.onInitialize();
            }
        }
        for (class_2960 id : class_7923.field_44687.getIds()) {
            class_1761 group = class_7923.field_44687.get(id);
            List<class_1799> stacks = group.getDisplayStacks();
            System.out.println("Tab " + id + " (" + group.getDisplayName() + ", icon " + group.getIcon() + "), " + stacks.size() + " items: " + stacks);
        }
        if (args.length > 0 && args[0].equals("client")) {
            for (ClientModInitializer entrypoint : entrypoints(mod, "client", ClientModInitializer.class)) {
                entrypoint.onInitializeClient();
            }
            BlockRenderLayerMap.INSTANCE.layers.forEach((block, layer) -> System.out.println("Render layer " + layer.name() + ": " + class_7923.field_41175.method_10221(block)));
        } else if (args.length > 1 && args[0].equals("datagen")) {
            FabricDataGenerator generator = new FabricDataGenerator(Path.of(args[1]), mod.get("id").getAsString());
            for (DataGeneratorEntrypoint entrypoint : entrypoints(mod, "fabric-datagen", DataGeneratorEntrypoint.class)) {
                entrypoint.onInitializeDataGenerator(generator);
            }
            for (Map.Entry<String, Integer> written : generator.run().entrySet()) {
                System.out.println("Wrote " + written.getValue() + " files under " + written.getKey());
            }
        }
    }

    private static JsonObject readModJson() throws Exception {
        try (Reader reader = new InputStreamReader(Launcher.class.getClassLoader().getResourceAsStream("fabric.mod.json"), StandardCharsets.UTF_8)) {
            return JsonParser.parseReader(reader).getAsJsonObject();
        }
    }

    private static <T> List<T> entrypoints(JsonObject mod, String key, Class<T> type) throws Exception {
        List<T> instances = new ArrayList<>();
        JsonElement names = mod.getAsJsonObject("entrypoints").get(key);
        if (names != null) {
            for (JsonElement name : names.getAsJsonArray()) {
                instances.add(type.cast(Class.forName(name.getAsString(), true, Launcher.class.getClassLoader()).getConstructor().newInstance()));
            }
        }
        return instances;
    }
}
