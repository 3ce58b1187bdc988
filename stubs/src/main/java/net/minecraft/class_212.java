// Stand-in for Minecraft's BlockStatePropertyLootCondition (net.minecraft.loot.condition.BlockStatePropertyLootCondition); only its builder.
package net.minecraft;

import com.google.gson.JsonObject;

public final class class_212 {
    public static final class class_213 implements class_5341.class_210 {
        private final class_2248 block;
        private class_4559.class_4560 properties = class_4559.class_4560.method_22523();

        public class_213(class_2248 block) {
            this.block = block;
        }

        public class_213 method_22584(class_4559.class_4560 properties) {
            this.properties = properties;
            return this;
        }

        /**
         * Writes its JSON directly, unlike Minecraft's builder, which builds a condition object
         * that a serializer writes.
         */
        @Override
        public JsonObject json() {
            JsonObject json = new JsonObject();
            json.addProperty("condition", "minecraft:block_state_property");
            json.addProperty("block", class_7923.field_41175.method_10221(block).toString());
            json.add("properties", properties.properties);
            return json;
        }
    }
}
