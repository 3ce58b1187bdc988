// Stand-in for Minecraft's LootPoolEntry (net.minecraft.loot.entry.LootPoolEntry); only its builder, holding the entry's JSON.
package net.minecraft;

import com.google.gson.JsonObject;

public final class class_79 {
    public static class class_80<T> {
        final JsonObject json;

        class_80(JsonObject json) {
            this.json = json;
        }
    }
}
