// Stand-in for Minecraft's LootPool (net.minecraft.loot.LootPool): rolls, bonus rolls, entries and conditions, as written.
package net.minecraft;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

public final class class_55 {
    final JsonObject json;

    private class_55(JsonObject json) {
        this.json = json;
    }

    public static class_56 method_347() {
        return new class_56();
    }

    public static final class class_56 {
        private final JsonObject json = new JsonObject();

        private class_56() {
            json.addProperty("rolls", 1.0F);
            json.addProperty("bonus_rolls", 0.0F);
            json.add("entries", new JsonArray());
        }

        public class_56 method_351(class_79.class_80<?> entry) {
            json.getAsJsonArray("entries").add(entry.json);
            return this;
        }

        public class_56 method_352(class_5658 rolls) {
            json.add("rolls", rolls.json());
            return this;
        }

        public class_56 method_35509(class_5658 bonusRolls) {
            json.add("bonus_rolls", bonusRolls.json());
            return this;
        }

        public class_56 method_356(class_5341.class_210 condition) {
            if (!json.has("conditions")) {
                json.add("conditions", new JsonArray());
            }
            json.getAsJsonArray("conditions").add(condition.json());
            return this;
        }

        public class_55 method_355() {
            return new class_55(json.deepCopy());
        }
    }
}
