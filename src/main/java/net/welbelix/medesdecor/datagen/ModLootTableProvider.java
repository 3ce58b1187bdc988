/*
 * Defines how each of the mod's blocks drops as loot during data generation. The Fabric base class
 * calls method_10379, which walks the same ModBlocks lists the other generators use. Most blocks
 * are handed to method_46025, and GLASS_PANEL alone goes to method_46024. Railings instead get a
 * custom table from railingDrops, passed through method_45988, so their drops depend on the placed
 * block state.
 */
package net.welbelix.medesdecor.datagen;

import java.util.ArrayList;
import java.util.List;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricBlockLootTableProvider;
import net.welbelix.medesdecor.block.RailingBlock;
import net.welbelix.medesdecor.registry.ModBlocks;
import net.minecraft.class_212;
import net.minecraft.class_2248;
import net.minecraft.class_44;
import net.minecraft.class_4559;
import net.minecraft.class_52;
import net.minecraft.class_55;
import net.minecraft.class_77;

public class ModLootTableProvider extends FabricBlockLootTableProvider {
    public ModLootTableProvider(FabricDataOutput dataOutput) {
        super(dataOutput);
    }

    @Override
    public void method_10379() {
        for (class_2248 block : ModBlocks.PILLARS) {
            method_46025(block);
        }
        for (class_2248 block : ModBlocks.BEAMS) {
            method_46025(block);
        }
        for (class_2248 block : ModBlocks.SHELVES) {
            method_46025(block);
        }
        for (class_2248 block : ModBlocks.WALKWAYS) {
            method_46025(block);
        }
        for (class_2248 block : ModBlocks.RAILINGS) {
            // railingDrops builds a new table builder for each railing, because each pool's
            // condition names that exact block.
            method_45988(block, railingDrops(block));
        }
        // These singles must match the blocks tagged and modelled elsewhere. A block left out here
        // gets no table from this provider.
        method_46025(ModBlocks.POLISHED_METAL);
        method_46025(ModBlocks.LARGE_METAL_PILLAR);
        method_46025(ModBlocks.METAL_BRICKS);
        method_46025(ModBlocks.METAL_BRICKS_STAIRS);
        method_46025(ModBlocks.METAL_BRICKS_SLAB);
        method_46025(ModBlocks.METAL_BRICKS_WALL);
        method_46025(ModBlocks.METAL_WALKWAY_STAIRS);
        method_46025(ModBlocks.METAL_BRAZIER);
        method_46025(ModBlocks.METAL_SOUL_BRAZIER);
        method_46025(ModBlocks.GOLDEN_CHAIN);
        method_46025(ModBlocks.GOLDEN_LANTERN);
        method_46025(ModBlocks.GOLDEN_SOUL_LANTERN);
        method_46025(ModBlocks.LANTERN_BLOCK);
        method_46025(ModBlocks.SOUL_LANTERN_BLOCK);
        method_46024(ModBlocks.GLASS_PANEL);
    }

    // One pool per side, so each placed side of the railing drops one item
    public class_52.class_53 railingDrops(class_2248 drop) {
        // The four pool builders differ only in the RailingBlock side property they test. Each
        // holds one entry for drop and takes the constant values 1 and 0. Its condition passes
        // only when the broken block is drop with that side property set to true.
        class_55.class_56 northPool = class_55.method_347().method_351(class_77.method_411(drop)).method_352(class_44.method_32448(1)).method_35509(class_44.method_32448(0)).method_356(new class_212.class_213(drop).method_22584(class_4559.class_4560.method_22523().method_22527(RailingBlock.NORTH, true)));
        class_55.class_56 southPool = class_55.method_347().method_351(class_77.method_411(drop)).method_352(class_44.method_32448(1)).method_35509(class_44.method_32448(0)).method_356(new class_212.class_213(drop).method_22584(class_4559.class_4560.method_22523().method_22527(RailingBlock.SOUTH, true)));
        class_55.class_56 eastPool = class_55.method_347().method_351(class_77.method_411(drop)).method_352(class_44.method_32448(1)).method_35509(class_44.method_32448(0)).method_356(new class_212.class_213(drop).method_22584(class_4559.class_4560.method_22523().method_22527(RailingBlock.EAST, true)));
        class_55.class_56 westPool = class_55.method_347().method_351(class_77.method_411(drop)).method_352(class_44.method_32448(1)).method_35509(class_44.method_32448(0)).method_356(new class_212.class_213(drop).method_22584(class_4559.class_4560.method_22523().method_22527(RailingBlock.WEST, true)));
        // For example, a railing with NORTH and EAST true passes two of the four conditions, so
        // two pools yield the item and two yield nothing.
        List<class_55> pools = new ArrayList<>();
        pools.add(northPool.method_355());
        pools.add(southPool.method_355());
        pools.add(eastPool.method_355());
        pools.add(westPool.method_355());
        // The pools are built before they go into the list. The table itself is returned unbuilt,
        // so method_45988 receives a builder.
        return class_52.method_324().pools(pools);
    }
}
