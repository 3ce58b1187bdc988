/*
 * Registers the mod's decorative blocks, their block items and a creative item group, all as side
 * effects of static field initialization. Fields initialize top to bottom: first the group key and
 * group, then the five category lists, then each block. Each block's helper registers the block,
 * its item and group listeners. The per-category helpers copy a base block's settings, call
 * register, queue a placement after the base item and record the block in its list. initialize
 * registers the group itself, and calling it forces this static initializer to run first.
 */
package net.welbelix.medesdecor.registry;

import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroup;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.welbelix.medesdecor.MedesDecor;
import net.welbelix.medesdecor.block.BeamBlock;
import net.welbelix.medesdecor.block.BrazierBlock;
import net.welbelix.medesdecor.block.CustomPillarBlock;
import net.welbelix.medesdecor.block.LanternFullBlock;
import net.welbelix.medesdecor.block.MetalWalkwayStairsBlock;
import net.welbelix.medesdecor.block.PanelBlock;
import net.welbelix.medesdecor.block.RailingBlock;
import net.welbelix.medesdecor.block.RotatableWalkwayBlock;
import net.welbelix.medesdecor.block.ShelfBlock;
import net.welbelix.medesdecor.block.WalkwayBlock;
import net.minecraft.class_1747;
import net.minecraft.class_1761;
import net.minecraft.class_1792;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2371;
import net.minecraft.class_2378;
import net.minecraft.class_2465;
import net.minecraft.class_2482;
import net.minecraft.class_2498;
import net.minecraft.class_2510;
import net.minecraft.class_2544;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_3749;
import net.minecraft.class_4970.class_2251;
import net.minecraft.class_5172;
import net.minecraft.class_5321;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

public class ModBlocks {

    /**
     * Key under which initialize registers the group, and to which every listener in this class is
     * attached. It must be set before any block field, because register reads it.
     */
    public static class_5321<class_1761> MEDES_DECOR_GROUP_KEY = class_5321.method_29179(class_7924.field_44688, MedesDecor.id("medes_decor"));
    /**
     * Built before any block exists. The icon is a lambda, so OAK_PILLAR is read only when the
     * supplier runs, not while this field initializes, when OAK_PILLAR would still be null.
     */
    public static class_1761 MEDES_DECOR_GROUP = FabricItemGroup.builder()
            .method_47321(class_2561.method_43471("itemGroup.medes_decor"))
            .method_47320(() -> ModBlocks.OAK_PILLAR.method_8389().method_7854())
            .method_47324();

    /**
     * These lists must stay declared above the block fields. Static fields initialize in textual
     * order, so a helper calling PILLARS.add before this line ran would throw
     * NullPointerException. Each list receives blocks in the order their fields appear.
     */
    public static final class_2371<class_2248> PILLARS = class_2371.method_10211();
    public static final class_2371<class_2248> BEAMS = class_2371.method_10211();
    public static final class_2371<class_2248> SHELVES = class_2371.method_10211();
    public static final class_2371<class_2248> WALKWAYS = class_2371.method_10211();
    public static final class_2371<class_2248> RAILINGS = class_2371.method_10211();

    /**
     * Each of the eleven wood-style sets below registers a pillar, beam, shelf, walkway and
     * railing from one base block, and each helper copies that block's settings. All eleven pass
     * true for rotatable, so their walkways are RotatableWalkwayBlock.
     */
    public static final class_2248 OAK_PILLAR = registerPillar("oak_pillar", class_2246.field_10161);
    public static final class_2248 OAK_BEAM = registerBeam("oak_beam", class_2246.field_10161);
    public static final class_2248 OAK_SHELF = registerShelf("oak_shelf", class_2246.field_10161);
    public static final class_2248 OAK_WALKWAY = registerWalkway("oak_walkway", class_2246.field_10161, true);
    public static final class_2248 OAK_RAILING = registerRailing("oak_railing", class_2246.field_10161);

    public static final class_2248 SPRUCE_PILLAR = registerPillar("spruce_pillar", class_2246.field_9975);
    public static final class_2248 SPRUCE_BEAM = registerBeam("spruce_beam", class_2246.field_9975);
    public static final class_2248 SPRUCE_SHELF = registerShelf("spruce_shelf", class_2246.field_9975);
    public static final class_2248 SPRUCE_WALKWAY = registerWalkway("spruce_walkway", class_2246.field_9975, true);
    public static final class_2248 SPRUCE_RAILING = registerRailing("spruce_railing", class_2246.field_9975);

    public static final class_2248 BIRCH_PILLAR = registerPillar("birch_pillar", class_2246.field_10148);
    public static final class_2248 BIRCH_BEAM = registerBeam("birch_beam", class_2246.field_10148);
    public static final class_2248 BIRCH_SHELF = registerShelf("birch_shelf", class_2246.field_10148);
    public static final class_2248 BIRCH_WALKWAY = registerWalkway("birch_walkway", class_2246.field_10148, true);
    public static final class_2248 BIRCH_RAILING = registerRailing("birch_railing", class_2246.field_10148);

    public static final class_2248 JUNGLE_PILLAR = registerPillar("jungle_pillar", class_2246.field_10334);
    public static final class_2248 JUNGLE_BEAM = registerBeam("jungle_beam", class_2246.field_10334);
    public static final class_2248 JUNGLE_SHELF = registerShelf("jungle_shelf", class_2246.field_10334);
    public static final class_2248 JUNGLE_WALKWAY = registerWalkway("jungle_walkway", class_2246.field_10334, true);
    public static final class_2248 JUNGLE_RAILING = registerRailing("jungle_railing", class_2246.field_10334);

    public static final class_2248 ACACIA_PILLAR = registerPillar("acacia_pillar", class_2246.field_10218);
    public static final class_2248 ACACIA_BEAM = registerBeam("acacia_beam", class_2246.field_10218);
    public static final class_2248 ACACIA_SHELF = registerShelf("acacia_shelf", class_2246.field_10218);
    public static final class_2248 ACACIA_WALKWAY = registerWalkway("acacia_walkway", class_2246.field_10218, true);
    public static final class_2248 ACACIA_RAILING = registerRailing("acacia_railing", class_2246.field_10218);

    public static final class_2248 DARK_OAK_PILLAR = registerPillar("dark_oak_pillar", class_2246.field_10075);
    public static final class_2248 DARK_OAK_BEAM = registerBeam("dark_oak_beam", class_2246.field_10075);
    public static final class_2248 DARK_OAK_SHELF = registerShelf("dark_oak_shelf", class_2246.field_10075);
    public static final class_2248 DARK_OAK_WALKWAY = registerWalkway("dark_oak_walkway", class_2246.field_10075, true);
    public static final class_2248 DARK_OAK_RAILING = registerRailing("dark_oak_railing", class_2246.field_10075);

    public static final class_2248 MANGROVE_PILLAR = registerPillar("mangrove_pillar", class_2246.field_37577);
    public static final class_2248 MANGROVE_BEAM = registerBeam("mangrove_beam", class_2246.field_37577);
    public static final class_2248 MANGROVE_SHELF = registerShelf("mangrove_shelf", class_2246.field_37577);
    public static final class_2248 MANGROVE_WALKWAY = registerWalkway("mangrove_walkway", class_2246.field_37577, true);
    public static final class_2248 MANGROVE_RAILING = registerRailing("mangrove_railing", class_2246.field_37577);

    public static final class_2248 CHERRY_PILLAR = registerPillar("cherry_pillar", class_2246.field_42751);
    public static final class_2248 CHERRY_BEAM = registerBeam("cherry_beam", class_2246.field_42751);
    public static final class_2248 CHERRY_SHELF = registerShelf("cherry_shelf", class_2246.field_42751);
    public static final class_2248 CHERRY_WALKWAY = registerWalkway("cherry_walkway", class_2246.field_42751, true);
    public static final class_2248 CHERRY_RAILING = registerRailing("cherry_railing", class_2246.field_42751);

    public static final class_2248 BAMBOO_PILLAR = registerPillar("bamboo_pillar", class_2246.field_40294);
    public static final class_2248 BAMBOO_BEAM = registerBeam("bamboo_beam", class_2246.field_40294);
    public static final class_2248 BAMBOO_SHELF = registerShelf("bamboo_shelf", class_2246.field_40294);
    public static final class_2248 BAMBOO_WALKWAY = registerWalkway("bamboo_walkway", class_2246.field_40294, true);
    public static final class_2248 BAMBOO_RAILING = registerRailing("bamboo_railing", class_2246.field_40294);

    public static final class_2248 CRIMSON_PILLAR = registerPillar("crimson_pillar", class_2246.field_22126);
    public static final class_2248 CRIMSON_BEAM = registerBeam("crimson_beam", class_2246.field_22126);
    public static final class_2248 CRIMSON_SHELF = registerShelf("crimson_shelf", class_2246.field_22126);
    public static final class_2248 CRIMSON_WALKWAY = registerWalkway("crimson_walkway", class_2246.field_22126, true);
    public static final class_2248 CRIMSON_RAILING = registerRailing("crimson_railing", class_2246.field_22126);

    public static final class_2248 WARPED_PILLAR = registerPillar("warped_pillar", class_2246.field_22127);
    public static final class_2248 WARPED_BEAM = registerBeam("warped_beam", class_2246.field_22127);
    public static final class_2248 WARPED_SHELF = registerShelf("warped_shelf", class_2246.field_22127);
    public static final class_2248 WARPED_WALKWAY = registerWalkway("warped_walkway", class_2246.field_22127, true);
    public static final class_2248 WARPED_RAILING = registerRailing("warped_railing", class_2246.field_22127);

    /**
     * The brick sets register only a pillar and a beam, so they add nothing to SHELVES, WALKWAYS
     * or RAILINGS.
     */
    public static final class_2248 STONE_BRICK_PILLAR = registerPillar("stone_brick_pillar", class_2246.field_10056);
    public static final class_2248 STONE_BRICK_BEAM = registerBeam("stone_brick_beam", class_2246.field_10056);

    public static final class_2248 DEEPSLATE_BRICK_PILLAR = registerPillar("deepslate_brick_pillar", class_2246.field_28900);
    public static final class_2248 DEEPSLATE_BRICK_BEAM = registerBeam("deepslate_brick_beam", class_2246.field_28900);

    public static final class_2248 METAL_BRICK_PILLAR = registerPillar("metal_brick_pillar", class_2246.field_10085);
    public static final class_2248 METAL_BRICK_BEAM = registerBeam("metal_brick_beam", class_2246.field_10085);

    /**
     * Blocks built directly through register get an item and the append listener. They get no
     * placement after a base item and join no category list.
     */
    public static final class_2248 POLISHED_METAL = register(new class_2248(class_2251.method_9630(class_2246.field_10085)), "polished_metal", true);
    public static final class_2248 LARGE_METAL_PILLAR = register(new class_2465(class_2251.method_9630(class_2246.field_10085)), "large_metal_pillar", true);
    public static final class_2248 METAL_BRICKS = register(new class_2248(class_2251.method_9630(class_2246.field_10085)), "metal_bricks", true);
    /**
     * METAL_BRICKS.method_9564() is read here, so METAL_BRICKS must stay declared above this
     * field. If it were moved below, it would still be null during initialization.
     */
    public static final class_2248 METAL_BRICKS_STAIRS = register(new class_2510(METAL_BRICKS.method_9564(), class_2251.method_9630(class_2246.field_10085)), "metal_bricks_stairs", true);
    public static final class_2248 METAL_BRICKS_SLAB = register(new class_2482(class_2251.method_9630(class_2246.field_10085)), "metal_bricks_slab", true);
    public static final class_2248 METAL_BRICKS_WALL = register(new class_2544(class_2251.method_9630(class_2246.field_10085)), "metal_bricks_wall", true);

    public static final class_2248 METAL_RAILING = registerRailing("metal_railing", class_2246.field_10085);
    /**
     * Passing false makes this the one walkway in the class built as a WalkwayBlock instead of a
     * RotatableWalkwayBlock.
     */
    public static final class_2248 METAL_WALKWAY = registerWalkway("metal_walkway", class_2246.field_10085, false);
    /**
     * Reads METAL_WALKWAY on the line above, with the same textual-order constraint as the stairs
     * earlier. method_22488 is applied on top of the copied settings, as for railings and
     * braziers.
     */
    public static final class_2248 METAL_WALKWAY_STAIRS = register(new MetalWalkwayStairsBlock(METAL_WALKWAY.method_9564(), class_2251.method_9630(class_2246.field_10085).method_22488()), "metal_walkway_stairs", true);

    /**
     * Both braziers share the same copied settings and differ only in the int and float arguments:
     * 15 with 1.0F here, 9 with 2.0F below.
     */
    public static final class_2248 METAL_BRAZIER = register(new BrazierBlock(class_2251.method_9630(class_2246.field_10085).method_22488(), 15, 1.0F), "metal_brazier", true);
    public static final class_2248 METAL_SOUL_BRAZIER = register(new BrazierBlock(class_2251.method_9630(class_2246.field_10085).method_22488(), 9, 2.0F), "metal_soul_brazier", true);

    /**
     * These three copy settings from other class_2246 fields (field_23985, field_16541,
     * field_22110) rather than from field_10085 like the metal blocks.
     */
    public static final class_2248 GOLDEN_CHAIN = register(new class_5172(class_2251.method_9630(class_2246.field_23985)), "golden_chain", true);
    public static final class_2248 GOLDEN_LANTERN = register(new class_3749(class_2251.method_9630(class_2246.field_16541)), "golden_lantern", true);
    public static final class_2248 GOLDEN_SOUL_LANTERN = register(new class_3749(class_2251.method_9630(class_2246.field_22110)), "golden_soul_lantern", true);

    /**
     * The method_9631 lambda ignores its state argument and returns 15 for every state. The soul
     * variant below returns 10.
     */
    public static final class_2248 LANTERN_BLOCK = register(new LanternFullBlock(class_2251.method_9630(class_2246.field_10085).method_9626(class_2498.field_17734).method_9631((state) -> 15)), "lantern_block", true);
    public static final class_2248 SOUL_LANTERN_BLOCK = register(new LanternFullBlock(class_2251.method_9630(class_2246.field_10085).method_9626(class_2498.field_17734).method_9631((state) -> 10)), "soul_lantern_block", true);

    /**
     * Last field, so its item listener is the last one this class queues.
     */
    public static final class_2248 GLASS_PANEL = register(new PanelBlock(class_2251.method_9630(class_2246.field_10285)), "glass_panel", true);

    /**
     * The item and its block share the one id from MedesDecor.id(name). The item is registered,
     * and its group listener queued, before the block is registered. The return value is what
     * method_10230 gives back for the block, which callers store in the fields above. Every call
     * in this class passes true for shouldRegisterItem.
     */
    public static class_2248 register(class_2248 block, String name, boolean shouldRegisterItem) {
        class_2960 id = MedesDecor.id(name);

        if (shouldRegisterItem) {
            // A new class_1792.class_1793 is created for each item, so no settings object is
            // shared between items.
            class_1747 blockItem = new class_1747(block, new class_1792.class_1793());
            class_2378.method_10230(class_7923.field_41178, id, blockItem);

            // Only queues a listener; the group's entries are filled later, when the group is
            // built.
            addToGroupIfNotPresent(blockItem);
        }

        return class_2378.method_10230(class_7923.field_41175, id, block);
    }

    public static class_2248 registerPillar(String name, class_2248 baseBlock) {
        // method_9630 copies baseBlock's settings for the new block. block.method_8389() and
        // baseBlock.method_8389() supply the two class_1792 values that addToGroup needs.
        class_2248 block = register(new CustomPillarBlock(class_2251.method_9630(baseBlock)), name, true);
        // This listener is added after the one from register, so the item ends up with two entries
        // listeners, and this one finds the item already added.
        addToGroup(block.method_8389(), baseBlock.method_8389());
        // The block joins PILLARS only after registration, so the list holds registered blocks in
        // declaration order.
        PILLARS.add(block);
        return block;
    }

    public static class_2248 registerBeam(String name, class_2248 baseBlock) {
        // Same sequence as registerPillar, with a BeamBlock and the BEAMS list.
        class_2248 block = register(new BeamBlock(class_2251.method_9630(baseBlock)), name, true);
        addToGroup(block.method_8389(), baseBlock.method_8389());
        BEAMS.add(block);
        return block;
    }

    public static class_2248 registerShelf(String name, class_2248 baseBlock) {
        // Same sequence as registerPillar, with a ShelfBlock and the SHELVES list.
        class_2248 block = register(new ShelfBlock(class_2251.method_9630(baseBlock)), name, true);
        addToGroup(block.method_8389(), baseBlock.method_8389());
        SHELVES.add(block);
        return block;
    }

    public static class_2248 registerWalkway(String name, class_2248 baseBlock, boolean rotatable) {
        // The ternary chooses only the class; both branches copy baseBlock's settings the same
        // way.
        class_2248 block = register((rotatable ? new RotatableWalkwayBlock(class_2251.method_9630(baseBlock)) : new WalkwayBlock(class_2251.method_9630(baseBlock))), name, true);
        addToGroup(block.method_8389(), baseBlock.method_8389());
        WALKWAYS.add(block);
        return block;
    }

    public static class_2248 registerRailing(String name, class_2248 baseBlock) {
        // Unlike the other helpers, this one applies method_22488 to the copied settings before
        // building the RailingBlock.
        class_2248 block = register(new RailingBlock(class_2251.method_9630(baseBlock).method_22488()), name, true);
        addToGroup(block.method_8389(), baseBlock.method_8389());
        RAILINGS.add(block);
        return block;
    }

    /**
     * Registers a new listener on every call. It runs when the group's entries are built, not now.
     * Calling this twice for one item adds two listeners. The listener adds nothing when a
     * listener that ran earlier already added the item.
     */
    public static void addToGroup(class_1792 item, class_1792 afterItem) {
        // Each registration captures item and afterItem. The presence test streams
        // getSearchTabStacks and compares each stack with method_31574, so its cost grows with the
        // number of entries already added.
        ItemGroupEvents.modifyEntriesEvent(MEDES_DECOR_GROUP_KEY).register(entries -> {
            if (entries.getSearchTabStacks().stream().noneMatch(i -> i.method_31574(item)))
                entries.addAfter(afterItem, item);
        });
    }

    /**
     * Same presence test as addToGroup, but a missing item is appended with method_45421 instead
     * of being placed after another item. register calls this once for each block item.
     */
    public static void addToGroupIfNotPresent(class_1792 item) {
        ItemGroupEvents.modifyEntriesEvent(MEDES_DECOR_GROUP_KEY).register(entries -> {
            if (entries.getSearchTabStacks().stream().noneMatch(i -> i.method_31574(item)))
                entries.method_45421(item);
        });
    }

    public static void initialize() {
        // Registers MEDES_DECOR_GROUP in field_44687 under MEDES_DECOR_GROUP_KEY. Since this is a
        // static method, the first call triggers the class's static initializer. Every block, item
        // and listener above is therefore registered before the group itself.
        class_2378.method_39197(class_7923.field_44687, MEDES_DECOR_GROUP_KEY, MEDES_DECOR_GROUP);
    }
}
