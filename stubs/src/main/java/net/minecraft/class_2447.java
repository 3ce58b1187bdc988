// Stand-in for Minecraft's ShapedRecipeJsonBuilder (net.minecraft.data.server.recipe.ShapedRecipeJsonBuilder); only what the mod calls.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Consumer;
import java.util.stream.Collectors;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

public final class class_2447 implements class_5797 {
    private final JsonObject json = new JsonObject();
    private final JsonArray pattern = new JsonArray();
    private final Map<Character, class_1856> key = new LinkedHashMap<>();
    private final class_1792 output;
    private final int count;
    private boolean hasCriterion;

    private class_2447(class_7800 category, class_1935 output, int count) {
        this.output = output.method_8389();
        this.count = count;
        json.addProperty("type", "minecraft:crafting_shaped");
        json.addProperty("category", category.crafting);
    }

    public static class_2447 method_10436(class_7800 category, class_1935 output, int count) {
        return new class_2447(category, output, count);
    }

    public class_2447 method_10439(String row) {
        if (!pattern.isEmpty() && row.length() != pattern.get(0).getAsString().length()) {
            throw new IllegalArgumentException("Pattern must be the same width on every line!");
        }
        pattern.add(row);
        return this;
    }

    public class_2447 method_10434(Character symbol, class_1935 item) {
        return input(symbol, class_1856.method_8091(item));
    }

    class_2447 input(char symbol, class_1856 ingredient) {
        // A repeated symbol replaces the earlier ingredient and a space is accepted, unlike
        // Minecraft, which throws for both.
        key.put(symbol, ingredient);
        return this;
    }

    public class_2447 method_10429(String name, class_184 conditions) {
        // Only a flag is kept, dropping the name and conditions, unlike Minecraft, which stores
        // each for the unlock advancement.
        hasCriterion = true;
        return this;
    }

    @Override
    public class_2447 method_33530(String name, class_184 conditions) {
        return method_10429(name, conditions);
    }

    public class_2447 method_10435(String group) {
        json.addProperty("group", group);
        return this;
    }

    @Override
    public class_1792 outputItem() {
        return output;
    }

    @Override
    public void offerTo(Consumer<class_2444> exporter, class_2960 recipeId) {
        if (!hasCriterion) {
            throw new IllegalStateException("No way of obtaining recipe " + recipeId);
        }
        // Every symbol in the pattern but space must be in the key, and every key symbol in the pattern.
        String symbols = pattern.asList().stream().map(row -> row.getAsString().replace(" ", "")).collect(Collectors.joining());
        if (pattern.isEmpty() || !symbols.chars().mapToObj(c -> (char) c).collect(Collectors.toSet()).equals(key.keySet())) {
            throw new IllegalStateException("Pattern and key of recipe " + recipeId + " do not match");
        }
        JsonObject keys = new JsonObject();
        key.forEach((symbol, ingredient) -> keys.add(symbol.toString(), ingredient.json()));
        JsonObject result = new JsonObject();
        result.addProperty("item", class_7923.field_41178.method_10221(output).toString());
        // Count is written even when it is 1, unlike Minecraft, which leaves it out then.
        result.addProperty("count", count);
        JsonObject recipe = json.deepCopy();
        recipe.add("pattern", pattern.deepCopy());
        recipe.add("key", keys);
        recipe.add("result", result);
        exporter.accept(new class_2444(recipeId, recipe));
    }
}
