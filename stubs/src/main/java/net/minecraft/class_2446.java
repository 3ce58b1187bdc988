// Stand-in for Minecraft's RecipeProvider (net.minecraft.data.server.recipe.RecipeProvider); only what the mod calls.
package net.minecraft;

import java.util.List;
import java.util.function.Consumer;

import com.google.gson.JsonObject;

public abstract class class_2446 {
    public abstract void method_10419(Consumer<class_2444> exporter);

    public static void method_33717(Consumer<class_2444> exporter, class_7800 category, class_1935 output, class_1935 input) {
        method_33715(exporter, category, output, input, 1);
    }

    public static void method_33715(Consumer<class_2444> exporter, class_7800 category, class_1935 output, class_1935 input, int count) {
        JsonObject json = single("minecraft:stonecutting", input, output);
        json.addProperty("count", count);
        // The provider gets only an id and JSON, with no unlock advancement, unlike Minecraft,
        // whose recipe providers also carry one.
        exporter.accept(new class_2444(id(output.method_8389()).method_48331("_from_" + path(input) + "_stonecutting"), json));
    }

    public static void method_46209(Consumer<class_2444> exporter, class_7800 category, class_1935 output, class_1935 input) {
        class_2447.method_10436(category, output, 1).method_10434('#', input).method_10439("##").method_10439("##")
                .method_10429(method_32807(input), method_10426(input)).method_10431(exporter);
    }

    public static void method_36234(Consumer<class_2444> exporter, List<class_1935> inputs, class_7800 category, class_1935 output, float experience, int cookingTime, String group) {
        for (class_1935 input : inputs) {
            JsonObject json = single("minecraft:blasting", input, output);
            json.addProperty("category", category.cooking);
            json.addProperty("group", group);
            json.addProperty("experience", experience);
            json.addProperty("cookingtime", cookingTime);
            exporter.accept(new class_2444(id(output.method_8389()).method_48331("_from_blasting_" + path(input)), json));
        }
    }

    public static String method_32807(class_1935 item) {
        return "has_" + path(item);
    }

    /**
     * Ignores the item and gives empty conditions, unlike Minecraft, which builds conditions that
     * the player's inventory holds that item.
     */
    public static class_2066.class_2068 method_10426(class_1935 item) {
        return new class_2066.class_2068();
    }

    public static class_5797 method_32808(class_1935 output, class_1856 input) {
        return class_2447.method_10436(class_7800.field_40634, output, 4).input('#', input).method_10439("#  ").method_10439("## ").method_10439("###");
    }

    public static class_5797 method_32804(class_7800 category, class_1935 output, class_1856 input) {
        return class_2447.method_10436(category, output, 6).input('#', input).method_10439("###");
    }

    private static class_2960 id(class_1792 item) {
        return class_7923.field_41178.method_10221(item);
    }

    private static String path(class_1935 item) {
        return id(item.method_8389()).method_12832();
    }

    // {"type", "ingredient", "result": id}, as stonecutting and cooking recipes have.
    private static JsonObject single(String type, class_1935 input, class_1935 output) {
        JsonObject json = new JsonObject();
        json.addProperty("type", type);
        json.add("ingredient", class_1856.method_8091(input).json());
        json.addProperty("result", id(output.method_8389()).toString());
        return json;
    }
}
