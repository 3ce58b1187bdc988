// Stand-in for Minecraft's StatePredicate (net.minecraft.predicate.StatePredicate); only its builder, property names to values.
package net.minecraft;

import com.google.gson.JsonObject;

public final class class_4559 {
    public static final class class_4560 {
        final JsonObject properties = new JsonObject();

        public static class_4560 method_22523() {
            return new class_4560();
        }

        public class_4560 method_22527(class_2769<?> property, boolean value) {
            properties.addProperty(property.getName(), String.valueOf(value));
            return this;
        }
    }
}
