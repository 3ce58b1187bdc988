package net.welbelix.medesdecor.block;

import net.minecraft.class_1750;
import net.minecraft.class_2248;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2741;
import net.minecraft.class_2753;
import net.minecraft.class_4970;

import org.jetbrains.annotations.Nullable;

/**
 * A walkway that also faces one of the four horizontal directions. The wooden walkways and every
 * shelf are built on it.
 */
public class RotatableWalkwayBlock extends WalkwayBlock {
    public static class_2753 FACING = class_2741.field_12481;

    public RotatableWalkwayBlock(class_4970.class_2251 settings) {
        super(settings);
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        builder.method_11667(FACING);
        super.method_9515(builder);
    }

    @Nullable
    @Override
    public class_2680 method_9605(class_1750 ctx) {
        // The walkway faces the player: its FACING is the opposite of the direction they look.
        return super.method_9605(ctx).method_11657(FACING, ctx.method_8042().method_10153());
    }
}
