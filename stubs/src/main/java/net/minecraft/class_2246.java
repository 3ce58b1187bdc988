// Stand-in for Minecraft's Blocks (net.minecraft.block.Blocks); the blocks the mod names.
package net.minecraft;

import java.util.function.ToIntFunction;

public class class_2246 {
    public static final class_2248 field_10124 = register("air", new class_2248(new class_4970.class_2251()));
    /**
     * Water is a plain block whose every state reports the still water fluid state, unlike
     * Minecraft's fluid block, whose level property picks the fluid state.
     */
    public static final class_2248 field_10382 = register("water", new class_2248(new class_4970.class_2251()) {
        @Override
        public class_3610 method_9545(class_2680 state) {
            return class_3612.field_15910.method_15785();
        }
    });
    public static final class_2248 field_10161 = register("oak_planks", new class_2248(new class_4970.class_2251()));
    public static final class_2248 field_9975 = register("spruce_planks", new class_2248(new class_4970.class_2251()));
    public static final class_2248 field_10148 = register("birch_planks", new class_2248(new class_4970.class_2251()));
    public static final class_2248 field_10334 = register("jungle_planks", new class_2248(new class_4970.class_2251()));
    public static final class_2248 field_10218 = register("acacia_planks", new class_2248(new class_4970.class_2251()));
    public static final class_2248 field_42751 = register("cherry_planks", new class_2248(new class_4970.class_2251()));
    public static final class_2248 field_10075 = register("dark_oak_planks", new class_2248(new class_4970.class_2251()));
    public static final class_2248 field_37577 = register("mangrove_planks", new class_2248(new class_4970.class_2251()));
    public static final class_2248 field_40294 = register("bamboo_planks", new class_2248(new class_4970.class_2251()));
    public static final class_2248 field_22126 = register("crimson_planks", new class_2248(new class_4970.class_2251()));
    public static final class_2248 field_22127 = register("warped_planks", new class_2248(new class_4970.class_2251()));
    public static final class_2248 field_10056 = register("stone_bricks", new class_2248(new class_4970.class_2251()));
    public static final class_2248 field_28900 = register("deepslate_bricks", new class_2248(new class_4970.class_2251()));
    public static final class_2248 field_10085 = register("iron_block", new class_2248(new class_4970.class_2251()));
    /**
     * Glass pane and farmland are plain blocks here, with no connecting sides or moisture, unlike
     * Minecraft's pane and farmland blocks.
     */
    public static final class_2248 field_10285 = register("glass_pane", new class_2248(new class_4970.class_2251()));
    public static final class_2248 field_10566 = register("dirt", new class_2248(new class_4970.class_2251()));
    public static final class_2248 field_10362 = register("farmland", new class_2248(new class_4970.class_2251()));
    public static final class_2248 field_23985 = register("chain", new class_5172(new class_4970.class_2251()));
    public static final class_2248 field_16541 = register("lantern", new class_3749(new class_4970.class_2251().method_9631(state -> 15)));
    public static final class_2248 field_22110 = register("soul_lantern", new class_3749(new class_4970.class_2251().method_9631(state -> 10)));
    public static final class_2248 field_42752 = register("decorated_pot", new class_8168(new class_4970.class_2251()));

    private static class_2248 register(String name, class_2248 block) {
        return class_2378.method_10230(class_7923.field_41175, new class_2960("minecraft", name), block);
    }

    public static ToIntFunction<class_2680> method_26107(int litLevel) {
        return state -> state.method_11654(class_2741.field_12548) ? litLevel : 0;
    }
}
