// Stand-in for Fabric API's FabricBlockLootTableProvider: writes the block loot tables generate (method_10379) adds.
package net.fabricmc.fabric.api.datagen.v1.provider;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.minecraft.class_7788;

public abstract class FabricBlockLootTableProvider extends class_7788 implements Runnable {
    private final FabricDataOutput output;

    protected FabricBlockLootTableProvider(FabricDataOutput output) {
        this.output = output;
    }

    @Override
    public void run() {
        method_10379();
        lootTables.forEach((id, table) -> output.write("loot table", id, table.json("minecraft:block")));
    }
}
