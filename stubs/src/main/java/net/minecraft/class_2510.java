// Stand-in for Minecraft's StairsBlock (net.minecraft.block.StairsBlock); only what the mod calls.
package net.minecraft;

public class class_2510 extends class_2248 implements class_3737 {
    public static final class_2753 field_11571 = class_2741.field_12481;
    public static final class_2754<class_2760> field_11572 = class_2754.of("half", class_2760.class);
    public static final class_2754<class_2778> field_11565 = class_2754.of("shape", class_2778.class);

    /**
     * The base block state is ignored in this stub; Minecraft's stairs keep it and its block.
     */
    public class_2510(class_2680 baseBlockState, class_4970.class_2251 settings) {
        super(settings);
        this.method_9590(this.method_9564().method_11657(field_11571, class_2350.field_11043).method_11657(field_11572, class_2760.field_12617)
                .method_11657(field_11565, class_2778.field_12710).method_11657(class_2741.field_12508, false));
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        builder.method_11667(field_11571, field_11572, field_11565, class_2741.field_12508);
    }

    @Override
    public class_2680 method_9605(class_1750 ctx) {
        class_2350 side = ctx.method_8038();
        boolean top = side == class_2350.field_11033 || side != class_2350.field_11036 && ctx.method_17698().field_1351 - ctx.method_8037().method_10264() > 0.5;
        // The shape is left straight here, unlike Minecraft, which sets it from neighbouring
        // stairs on placement.
        return this.method_9564().method_11657(field_11571, ctx.method_8042()).method_11657(field_11572, top ? class_2760.field_12619 : class_2760.field_12617)
                .method_11657(class_2741.field_12508, ctx.method_8045().method_8316(ctx.method_8037()).method_15772() == class_3612.field_15910);
    }
}
