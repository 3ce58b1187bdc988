/*
 * Defines a shelf whose outline is its parent's shape plus a five-step bracket turned to match the
 * state's FACING. Four static shapes hold the bracket, one per horizontal facing, and each is a
 * mirror or axis swap of the north one.
 */
package net.welbelix.medesdecor.block;

import net.minecraft.class_1922;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_259;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_3726;
import net.minecraft.class_4970;

public class ShelfBlock extends RotatableWalkwayBlock {
    /**
     * Five boxes, each 4 wide (x 6–10) and 2 high, step down from y 11–13 at z 7–12 to y 3–5 at z
     * 15–16, each lower box sitting further toward z 16.
     */
    public static class_265 NORTH_SHAPE =
            class_259.method_17786(
                    method_9541(6, 11, 7, 10, 13, 12),
                    method_9541(6, 9, 9, 10, 11, 14),
                    method_9541(6, 7, 11, 10, 9, 16),
                    method_9541(6, 5, 13, 10, 7, 16),
                    method_9541(6, 3, 15, 10, 5, 16)
            );

    /**
     * The north boxes mirrored in z, each range becoming 16 minus it, so z 7–12 becomes 4–9.
     */
    public static class_265 SOUTH_SHAPE =
            class_259.method_17786(
                    method_9541(6, 11, 4, 10, 13, 9),
                    method_9541(6, 9, 2, 10, 11, 7),
                    method_9541(6, 7, 0, 10, 9, 5),
                    method_9541(6, 5, 0, 10, 7, 3),
                    method_9541(6, 3, 0, 10, 5, 1)
            );

    /**
     * The north boxes with x and z exchanged, so x 6–10 becomes z 6–10 and z 7–12 becomes x 7–12.
     */
    public static class_265 WEST_SHAPE =
            class_259.method_17786(
                    method_9541(7, 11, 6, 12, 13, 10),
                    method_9541(9, 9, 6, 14, 11, 10),
                    method_9541(11, 7, 6, 16, 9, 10),
                    method_9541(13, 5, 6, 16, 7, 10),
                    method_9541(15, 3, 6, 16, 5, 10)
            );

    /**
     * The west boxes mirrored in x, so x 7–12 becomes 4–9.
     */
    public static class_265 EAST_SHAPE =
            class_259.method_17786(
                    method_9541(4, 11, 6, 9, 13, 10),
                    method_9541(2, 9, 6, 7, 11, 10),
                    method_9541(0, 7, 6, 5, 9, 10),
                    method_9541(0, 5, 6, 3, 7, 10),
                    method_9541(0, 3, 6, 1, 5, 10)
            );

    public ShelfBlock(class_4970.class_2251 settings) {
        super(settings);
        this.method_9590(this.method_9564());
    }

    @Override
    public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        class_2350 direction = state.method_11654(FACING);
        class_265 directionShape = switch (direction) {
            // Vertical facings get no bracket, leaving only the parent's shape.
            default -> class_259.method_1073();
            case field_11043 -> NORTH_SHAPE;
            case field_11035 -> SOUTH_SHAPE;
            case field_11034 -> EAST_SHAPE;
            case field_11039 -> WEST_SHAPE;
        };
        class_265 baseShape = super.method_9530(state, world, pos, context);
        // The union keeps whatever the parent returns as part of the outline.
        return class_259.method_1084(baseShape, directionShape);
    }
}
