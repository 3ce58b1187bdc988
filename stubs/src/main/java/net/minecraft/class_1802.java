// Stand-in for Minecraft's Items (net.minecraft.item.Items); the items the mod names, as plain or block items.
package net.minecraft;

/**
 * The slab, torch, netherrack and soul sand items are plain items tied to no block in this stub,
 * unlike Minecraft, where each is a block item that places its block.
 */
public class class_1802 {
    public static final class_1792 field_8162 = register("air", new class_1792(new class_1792.class_1793()));
    public static final class_1792 field_8118 = register("oak_planks", new class_1747(class_2246.field_10161, new class_1792.class_1793()));
    public static final class_1792 field_8113 = register("spruce_planks", new class_1747(class_2246.field_9975, new class_1792.class_1793()));
    public static final class_1792 field_8191 = register("birch_planks", new class_1747(class_2246.field_10148, new class_1792.class_1793()));
    public static final class_1792 field_8842 = register("jungle_planks", new class_1747(class_2246.field_10334, new class_1792.class_1793()));
    public static final class_1792 field_8651 = register("acacia_planks", new class_1747(class_2246.field_10218, new class_1792.class_1793()));
    public static final class_1792 field_42687 = register("cherry_planks", new class_1747(class_2246.field_42751, new class_1792.class_1793()));
    public static final class_1792 field_8404 = register("dark_oak_planks", new class_1747(class_2246.field_10075, new class_1792.class_1793()));
    public static final class_1792 field_37507 = register("mangrove_planks", new class_1747(class_2246.field_37577, new class_1792.class_1793()));
    public static final class_1792 field_40213 = register("bamboo_planks", new class_1747(class_2246.field_40294, new class_1792.class_1793()));
    public static final class_1792 field_22031 = register("crimson_planks", new class_1747(class_2246.field_22126, new class_1792.class_1793()));
    public static final class_1792 field_22032 = register("warped_planks", new class_1747(class_2246.field_22127, new class_1792.class_1793()));
    public static final class_1792 field_8320 = register("oak_slab", new class_1792(new class_1792.class_1793()));
    public static final class_1792 field_8189 = register("spruce_slab", new class_1792(new class_1792.class_1793()));
    public static final class_1792 field_8843 = register("birch_slab", new class_1792(new class_1792.class_1793()));
    public static final class_1792 field_8224 = register("jungle_slab", new class_1792(new class_1792.class_1793()));
    public static final class_1792 field_8400 = register("acacia_slab", new class_1792(new class_1792.class_1793()));
    public static final class_1792 field_42697 = register("cherry_slab", new class_1792(new class_1792.class_1793()));
    public static final class_1792 field_8540 = register("dark_oak_slab", new class_1792(new class_1792.class_1793()));
    public static final class_1792 field_37516 = register("mangrove_slab", new class_1792(new class_1792.class_1793()));
    public static final class_1792 field_40216 = register("bamboo_slab", new class_1792(new class_1792.class_1793()));
    public static final class_1792 field_21985 = register("crimson_slab", new class_1792(new class_1792.class_1793()));
    public static final class_1792 field_21986 = register("warped_slab", new class_1792(new class_1792.class_1793()));
    public static final class_1792 field_20395 = register("stone_bricks", new class_1747(class_2246.field_10056, new class_1792.class_1793()));
    public static final class_1792 field_8524 = register("stone_brick_slab", new class_1792(new class_1792.class_1793()));
    public static final class_1792 field_28859 = register("deepslate_bricks", new class_1747(class_2246.field_28900, new class_1792.class_1793()));
    public static final class_1792 field_28875 = register("deepslate_brick_slab", new class_1792(new class_1792.class_1793()));
    public static final class_1792 field_8600 = register("stick", new class_1792(new class_1792.class_1793()));
    public static final class_1792 field_8810 = register("torch", new class_1792(new class_1792.class_1793()));
    public static final class_1792 field_22001 = register("soul_torch", new class_1792(new class_1792.class_1793()));
    public static final class_1792 field_16539 = register("lantern", new class_1747(class_2246.field_16541, new class_1792.class_1793()));
    public static final class_1792 field_22016 = register("soul_lantern", new class_1747(class_2246.field_22110, new class_1792.class_1793()));
    public static final class_1792 field_8675 = register("iron_nugget", new class_1792(new class_1792.class_1793()));
    public static final class_1792 field_8397 = register("gold_nugget", new class_1792(new class_1792.class_1793()));
    public static final class_1792 field_8695 = register("gold_ingot", new class_1792(new class_1792.class_1793()));
    public static final class_1792 field_8814 = register("fire_charge", new class_1792(new class_1792.class_1793()));
    public static final class_1792 field_8328 = register("netherrack", new class_1792(new class_1792.class_1793()));
    public static final class_1792 field_8067 = register("soul_sand", new class_1792(new class_1792.class_1793()));
    public static final class_1792 field_8141 = register("glass_pane", new class_1747(class_2246.field_10285, new class_1792.class_1793()));

    private static class_1792 register(String name, class_1792 item) {
        return class_2378.method_10230(class_7923.field_41178, new class_2960("minecraft", name), item);
    }

    /** The item registered for the block, or air. */
    public static class_1792 fromBlock(class_2248 block) {
        return class_1792.BLOCK_ITEMS.getOrDefault(block, field_8162);
    }
}
