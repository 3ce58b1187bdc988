/*
 * Builds block tag lists for the mod's blocks during data generation, putting each block under tag
 * keys taken from class_3481. The Fabric base class gets the output and a future registry lookup
 * from the constructor and later calls method_10514, which does all the work.
 * getOrCreateTagBuilder returns the builder for a key, so entries pile up across the loops and the
 * final chains. Blocks are sent to one tag or another by identity checks against specific
 * ModBlocks constants, not by any property of the block.
 */
package net.welbelix.medesdecor.datagen;

import java.util.concurrent.CompletableFuture;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricTagProvider;
import net.welbelix.medesdecor.registry.ModBlocks;
import net.minecraft.class_2248;
import net.minecraft.class_3481;
import net.minecraft.class_7225;

/**
 * Pillars and beams get field_16584 plus one of two further tags, METAL_BRICKS_WALL gets
 * field_33715 and field_15504, and every other block here gets one tag. Calls for the same tag
 * key add to one shared list, so the loops and the chain below build a single list per tag.
 */
public class ModBlockTagProvider extends FabricTagProvider.BlockTagProvider {
    public ModBlockTagProvider(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registriesFuture) {
        super(output, registriesFuture);
    }

    @Override
    protected void method_10514(class_7225.class_7874 wrapperLookup) {
        for (class_2248 block : ModBlocks.PILLARS) {
            getOrCreateTagBuilder(class_3481.field_16584).add(block);
            // This is a reference comparison, so only these three exact instances go to
            // field_33715. Any other member of PILLARS, including one added later, falls to
            // field_33713.
            if (block == ModBlocks.STONE_BRICK_PILLAR || block == ModBlocks.DEEPSLATE_BRICK_PILLAR || block == ModBlocks.METAL_BRICK_PILLAR) {
                getOrCreateTagBuilder(class_3481.field_33715).add(block);
            } else
                getOrCreateTagBuilder(class_3481.field_33713).add(block);
        }
        for (class_2248 block : ModBlocks.BEAMS) {
            getOrCreateTagBuilder(class_3481.field_16584).add(block);
            // This uses the same split as the pillar loop, with the three brick beam constants as
            // the only field_33715 members.
            if (block == ModBlocks.STONE_BRICK_BEAM || block == ModBlocks.DEEPSLATE_BRICK_BEAM || block == ModBlocks.METAL_BRICK_BEAM) {
                getOrCreateTagBuilder(class_3481.field_33715).add(block);
            } else
                getOrCreateTagBuilder(class_3481.field_33713).add(block);
        }
        for (class_2248 block : ModBlocks.SHELVES) {
            // Every shelf gets field_33713 alone, unlike pillars and beams, which also get
            // field_16584.
            getOrCreateTagBuilder(class_3481.field_33713).add(block);
        }
        for (class_2248 block : ModBlocks.WALKWAYS) {
            // Only the METAL_WALKWAY instance goes to field_33715, and every other walkway goes to
            // field_33713. The railing loop below does the same with METAL_RAILING.
            if (block == ModBlocks.METAL_WALKWAY) {
                getOrCreateTagBuilder(class_3481.field_33715).add(block);
            } else {
                getOrCreateTagBuilder(class_3481.field_33713).add(block);
            }
        }
        for (class_2248 block : ModBlocks.RAILINGS) {
            if (block == ModBlocks.METAL_RAILING) {
                getOrCreateTagBuilder(class_3481.field_33715).add(block);
            } else {
                getOrCreateTagBuilder(class_3481.field_33713).add(block);
            }
        }
        // This chain adds to the same field_33715 builder the loops already filled, covering
        // blocks that sit in none of the five lists.
        getOrCreateTagBuilder(class_3481.field_33715)
                .add(ModBlocks.METAL_WALKWAY_STAIRS)
                .add(ModBlocks.LARGE_METAL_PILLAR)
                .add(ModBlocks.POLISHED_METAL)
                .add(ModBlocks.METAL_BRICKS)
                .add(ModBlocks.METAL_BRICKS_STAIRS)
                .add(ModBlocks.METAL_BRICKS_SLAB)
                .add(ModBlocks.METAL_BRICKS_WALL)
                .add(ModBlocks.METAL_BRICK_BEAM)
                .add(ModBlocks.METAL_BRICK_PILLAR)
                .add(ModBlocks.METAL_BRAZIER)
                .add(ModBlocks.METAL_SOUL_BRAZIER)
                .add(ModBlocks.GOLDEN_CHAIN)
                .add(ModBlocks.GOLDEN_LANTERN)
                .add(ModBlocks.GOLDEN_SOUL_LANTERN)
                .add(ModBlocks.LANTERN_BLOCK)
                .add(ModBlocks.SOUL_LANTERN_BLOCK)
                .add(ModBlocks.GLASS_PANEL);
        // METAL_BRICKS_WALL is also in the field_33715 chain above, so this call puts it under a
        // second key.
        getOrCreateTagBuilder(class_3481.field_15504)
                .add(ModBlocks.METAL_BRICKS_WALL);
    }
}
