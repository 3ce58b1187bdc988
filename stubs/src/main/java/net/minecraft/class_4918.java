// Stand-in for Minecraft's When (net.minecraft.data.client.When): a multipart condition, property names to values, all required.
package net.minecraft;

import com.google.gson.JsonObject;

public interface class_4918 {
    JsonObject json();

    static class_4921 method_25744() {
        return new class_4921();
    }

    final class class_4921 implements class_4918 {
        private final JsonObject values = new JsonObject();

        public <T extends Comparable<T>> class_4921 method_25751(class_2769<T> property, T value) {
            return set(property.getName(), property.name(value));
        }

        class_4921 set(String name, String value) {
            // Setting a property twice overwrites here, where Minecraft's condition throws.
            values.addProperty(name, value);
            return this;
        }

        @Override
        public JsonObject json() {
            return values;
        }
    }
}
