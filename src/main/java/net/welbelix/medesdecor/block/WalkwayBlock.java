/*
 * Defines a thin walkway slab that fills the top of its block space or, when placed low, sits half
 * a block lower. It can be waterlogged. Placement picks the high or low position from the hit
 * height and reads any water already at the position. ShelfBlock instances skip IS_TOP both when
 * flags are registered and when defaults are set, and every method that reads or sets IS_TOP first
 * checks that the state has it. Pathfinding reports the block as not passable.
 */
package net.welbelix.medesdecor.block;

import net.welbelix.medesdecor.registry.ModBlocks;
import net.minecraft.class_10;
import net.minecraft.class_1750;
import net.minecraft.class_1922;
import net.minecraft.class_1936;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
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

public class WalkwayBlock extends class_2248 implements class_3737 {
    /**
     * True means the top-of-block position; false means the position half a block lower.
     */
    public static class_2746 IS_TOP = class_2746.method_11825("is_top");
    public static class_2746 WATERLOGGED = class_2741.field_12508;

    public WalkwayBlock(class_4970.class_2251 settings) {
        super(settings.method_22488());
        class_2680 state = this.method_9564().method_11657(WATERLOGGED, false);
        // ShelfBlock states have no IS_TOP, so only WATERLOGGED false is set for them.
        if (!(this instanceof ShelfBlock)) {
            state = state.method_11657(IS_TOP, true);
        }
        this.method_9590(state);
    }

    @Override
    public boolean method_9516(class_2680 state, class_1922 world, class_2338 pos, class_10 type) {
        // Returns false for every path type and position.
        return false;
    }

    @Override
    public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        // METAL_WALKWAY is 2 pixels thick (y 14–16); any other walkway is 3 (y 13–16).
        class_265 voxelShape = state.method_27852(ModBlocks.METAL_WALKWAY) ? class_2248.method_9541(0F, 14F, 0F, 16F, 16F, 16F) : class_2248.method_9541(0F, 13F, 0F, 16F, 16F, 16F);
        // Shelves have no IS_TOP property; walkways placed low sit half a block down
        if (state.method_11656().containsKey(IS_TOP) && !state.method_11654(IS_TOP)) {
            // Moving half a block down turns y 13–16 into 5–8, and 14–16 into 6–8.
            voxelShape = voxelShape.method_1096(0, -0.5, 0);
        }
        return voxelShape;
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        if (!(this instanceof ShelfBlock)) {
            // Must match the constructor's check, since a state can only carry flags registered
            // here.
            builder.method_11667(IS_TOP);
        }
        builder.method_11667(WATERLOGGED);
        super.method_9515(builder);
    }

    @Nullable
    @Override
    public class_2680 method_9605(class_1750 ctx) {
        class_2338 blockPos = ctx.method_8037();
        class_3610 fluidState = ctx.method_8045().method_8316(ctx.method_8037());
        boolean isWater = fluidState.method_15772() == class_3612.field_15910;
        // Hit height within the block. A hit at y 64.7 on a block at y 64 gives 0.7, the top
        // position; exactly 0.5 gives the low one.
        boolean isTop = ctx.method_17698().field_1351 - blockPos.method_10264() > 0.5D;
        // Checks the default state rather than the parent's result, so shelves get only
        // WATERLOGGED.
        if (this.method_9564().method_11656().containsKey(IS_TOP)) {
            return super.method_9605(ctx).method_11657(WATERLOGGED, isWater).method_11657(IS_TOP, isTop);
        } else {
            return super.method_9605(ctx).method_11657(WATERLOGGED, isWater);
        }
    }

    @Override
    public class_2680 method_9559(class_2680 state, class_2350 direction, class_2680 neighborState, class_1936 world, class_2338 pos, class_2338 neighborPos) {
        // Waterlogged walkways schedule a water tick at their position, at water's tick rate.
        if (state.method_11654(WATERLOGGED)) {
            world.method_39281(pos, class_3612.field_15910, class_3612.field_15910.method_15789(world));
        }
        return super.method_9559(state, direction, neighborState, world, pos, neighborPos);
    }

    @Override
    public class_3610 method_9545(class_2680 state) {
        return state.method_11654(WATERLOGGED) ? class_3612.field_15910.method_15729(false) : super.method_9545(state);
    }
}
