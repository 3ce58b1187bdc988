// Stand-in for Minecraft's Ingredient (net.minecraft.recipe.Ingredient): the items that fit a slot.
package net.minecraft;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

public final class class_1856 {
    private final class_1935[] items;

    private class_1856(class_1935[] items) {
        this.items = items;
    }

    public static class_1856 method_8091(class_1935... items) {
        return new class_1856(items);
    }

    // One item as {"item": id}, several as an array of those.
    JsonElement json() {
        JsonArray array = new JsonArray();
        for (class_1935 item : items) {
            JsonObject json = new JsonObject();
            json.addProperty("item", class_7923.field_41178.method_10221(item.method_8389()).toString());
            array.add(json);
        }
        return array.size() == 1 ? array.get(0) : array;
    }
}
