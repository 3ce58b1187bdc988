// Stand-in for Minecraft's BlockStateVariant (net.minecraft.data.client.BlockStateVariant): a model and its rotations.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

public final class class_4935 {
    private final Map<String, Object> settings = new LinkedHashMap<>();

    public static class_4935 method_25824() {
        return new class_4935();
    }

    public <T> class_4935 method_25828(class_4938<T> setting, T value) {
        // A setting given twice keeps the later value here; Minecraft's variant throws on a
        // replaced setting.
        settings.put(setting.key(), value);
        return this;
    }

    class_4935 union(class_4935 other) {
        class_4935 both = new class_4935();
        both.settings.putAll(settings);
        both.settings.putAll(other.settings);
        return both;
    }

    JsonObject json() {
        JsonObject json = new JsonObject();
        settings.forEach((key, value) -> json.add(key, value instanceof class_4936.class_4937 rotation ? new JsonPrimitive(rotation.ordinal() * 90)
                : value instanceof Boolean flag ? new JsonPrimitive(flag) : new JsonPrimitive(value.toString())));
        return json;
    }
}
