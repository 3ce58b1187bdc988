/*
 * Waterloggable column that always stands upright and has no axis property. Placement reads the
 * fluid at the target spot into WATERLOGGED, neighbor updates keep the held water flowing, and the
 * fluid state reports still water. Path checks always answer false.
 */
package net.welbelix.medesdecor.block;

import net.minecraft.class_10;
import net.minecraft.class_1750;
import net.minecraft.class_1922;
import net.minecraft.class_1936;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_259;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2741;
import net.minecraft.class_2746;
import net.minecraft.class_3610;
import net.minecraft.class_3612;
import net.minecraft.class_3726;
import net.minecraft.class_3737;
import net.minecraft.class_4970;

import org.jetbrains.annotations.Nullable;

public class CustomPillarBlock extends class_2248 implements class_3737 { //Waterlogged Part
    public static class_2746 WATERLOGGED = class_2741.field_12508;

    public CustomPillarBlock(class_4970.class_2251 settings) {
        super(settings);
        this.method_9590(this.method_9564().method_11657(WATERLOGGED, false));
    }

    @Override
    public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        // The outline is a union of a 6-pixel centre shaft (5 to 11) running the full height and
        // two 8-pixel plates (4 to 12), one pixel thick, at the top (y 15 to 16) and bottom (y 0
        // to 1). The union is rebuilt on every call.
        return class_259.method_17786(class_2248.method_9541(5,0,5,11,16,11),
                                      class_2248.method_9541(4,15,4,12,16,12),
                                      class_2248.method_9541(4,0,4,12,1,12));
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        builder.method_11667(WATERLOGGED);
        super.method_9515(builder);
    }

    //Waterlogged Fluid Aspect
    @Nullable
    @Override
    public class_2680 method_9605(class_1750 ctx) {
        class_3610 fluidState = ctx.method_8045().method_8316(ctx.method_8037());
        boolean isWater = fluidState.method_15772() == class_3612.field_15910;
        return super.method_9605(ctx).method_11657(WATERLOGGED, isWater);
    }

    @Override
    public class_2680 method_9559(class_2680 state, class_2350 direction, class_2680 neighborState, class_1936 world, class_2338 pos, class_2338 neighborPos) {
        if (state.method_11654(WATERLOGGED)) {
            // Scheduling a water tick on each neighbor change lets the held water spread into
            // newly opened space.
            world.method_39281(pos, class_3612.field_15910, class_3612.field_15910.method_15789(world));
        }
        return super.method_9559(state, direction, neighborState, world, pos, neighborPos);
    }

    @Override
    public class_3610 method_9545(class_2680 state) {
        return state.method_11654(WATERLOGGED) ? class_3612.field_15910.method_15729(false) : super.method_9545(state);
    }

    @Override
    public boolean method_9516(class_2680 state, class_1922 world, class_2338 pos, class_10 type) {
        // Returning false for every path type keeps mobs from treating the thin column as open
        // space.
        return false;
    }
}
