// Stand-in for Minecraft's BlockLootTableGenerator (net.minecraft.data.server.loottable.BlockLootTableGenerator); only what the mod calls.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import com.google.gson.JsonParser;

public abstract class class_7788 {
    // Loot table id (<ns>:blocks/<name>) to its table, in the order added.
    protected final Map<class_2960, class_52.class_53> lootTables = new LinkedHashMap<>();

    public abstract void method_10379();

    public void method_46025(class_2248 block) {
        method_45988(block, dropSelf(block, "{'condition': 'minecraft:survives_explosion'}"));
    }

    public void method_46024(class_2248 block) {
        method_45988(block, dropSelf(block, "{'condition': 'minecraft:match_tool', 'predicate': {'enchantments': [{'enchantment': 'minecraft:silk_touch', 'levels': {'min': 1}}]}}"));
    }

    public void method_45988(class_2248 block, class_52.class_53 table) {
        class_2960 id = class_7923.field_41175.method_10221(block);
        lootTables.put(new class_2960(id.method_12836(), "blocks/" + id.method_12832()), table);
    }

    // One roll of the block's own item, if the condition (lenient JSON) holds.
    private static class_52.class_53 dropSelf(class_2248 block, String condition) {
        return class_52.method_324().pools(List.of(class_55.method_347().method_351(class_77.method_411(block)).method_356(() -> JsonParser.parseString(condition).getAsJsonObject()).method_355()));
    }
}
