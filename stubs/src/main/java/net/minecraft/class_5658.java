// Stand-in for Minecraft's LootNumberProvider (net.minecraft.loot.provider.number.LootNumberProvider): a number as written in a loot table.
package net.minecraft;

import com.google.gson.JsonElement;

public interface class_5658 {
    JsonElement json();
}
