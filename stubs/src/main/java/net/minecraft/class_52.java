// Stand-in for Minecraft's LootTable (net.minecraft.loot.LootTable); only its builder, with the pools(...) Fabric API adds to it.
package net.minecraft;

import java.util.Collection;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

public final class class_52 {
    public static class_53 method_324() {
        return new class_53();
    }

    public static final class class_53 {
        private final JsonArray pools = new JsonArray();

        public class_53 pools(Collection<? extends class_55> added) {
            added.forEach(pool -> pools.add(pool.json));
            return this;
        }

        public JsonObject json(String type) {
            JsonObject json = new JsonObject();
            json.addProperty("type", type);
            json.add("pools", pools.deepCopy());
            return json;
        }
    }
}
