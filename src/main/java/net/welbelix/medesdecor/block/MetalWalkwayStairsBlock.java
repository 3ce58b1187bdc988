/*
 * Stair block for metal walkways whose outline is built from thin 2-pixel treads instead of solid
 * stair volume. Each tread is a union of 8x8-pixel quadrant plates. The outline method combines
 * one raised and one lowered tread chosen from the inherited facing, shape and half properties,
 * and getShape maps a facing and stair shape to quadrants. Placement is left entirely to the
 * parent.
 */
package net.welbelix.medesdecor.block;

import net.minecraft.class_1750;
import net.minecraft.class_1922;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2510;
import net.minecraft.class_259;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_2760;
import net.minecraft.class_2778;
import net.minecraft.class_3726;
import net.minecraft.class_4970;

public class MetalWalkwayStairsBlock extends class_2510 {
    /**
     * Four quadrant plates at y 14 to 16, one per horizontal corner; every outline here is a union
     * of these, possibly shifted down.
     */
    public static final class_265 TOP_UPPER_NORTH_WEST = class_2248.method_9541(0.0, 14.0, 0.0, 8.0, 16.0, 8.0);
    public static final class_265 TOP_UPPER_NORTH_EAST = class_2248.method_9541(8.0, 14.0, 0.0, 16.0, 16.0, 8.0);
    public static final class_265 TOP_UPPER_SOUTH_WEST = class_2248.method_9541(0.0, 14.0, 8.0, 8.0, 16.0, 16.0);
    public static final class_265 TOP_UPPER_SOUTH_EAST = class_2248.method_9541(8.0, 14.0, 8.0, 16.0, 16.0, 16.0);

    public MetalWalkwayStairsBlock(class_2680 baseBlockState, class_4970.class_2251 settings) {
        super(baseBlockState, settings);
    }

    @Override
    public class_2680 method_9605(class_1750 ctx) {
        return super.method_9605(ctx);
    }

    @Override
    public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        class_2350 direction = state.method_11654(field_11571);
        class_2778 stairShape = state.method_11654(field_11565);
        // Worked example, a bottom-half straight stair facing north: the first call below flips to
        // south and lowers the south quadrants to y 6 to 8. The second keeps the north quadrants
        // at 14 to 16, giving a low tread in the south half and a high one in the north half.
        boolean isTopHalf = state.method_11654(field_11572) == class_2760.field_12619;

        if (isTopHalf) {
            // For a top-half stair the facing is reversed and the inner and outer shapes swapped
            // first, then the combined result is moved down half a block at the end.
            direction = direction.method_10153();
            switch (stairShape) {
                case field_12712 -> stairShape = class_2778.field_12708;
                case field_12713 -> stairShape = class_2778.field_12709;
                case field_12708 -> stairShape = class_2778.field_12712;
                case field_12709 -> stairShape = class_2778.field_12713;
                default -> {} // STRAIGHT ignora todo
            }
        }

        // Selecciona la forma según dirección + forma
        class_265 topShape = getShape(direction, stairShape, !isTopHalf);
        class_265 bottomShape = getShape(direction, stairShape, isTopHalf);
        class_265 result = class_259.method_1084(topShape, bottomShape);

        if (isTopHalf) {
            result = result.method_1096(0.0, -0.5, 0.0);
        }

        return result;
    }

    /**
     * Returns one tread for a horizontal facing and stair shape. With bottomShape set, it reverses
     * facing, swaps inner and outer, and lowers the result by 8 pixels, so 14 to 16 becomes 6 to
     * 8.
     */
    public static class_265 getShape(class_2350 facing, class_2778 shape, boolean bottomShape) {
        // Any facing outside the four handled cases falls to the default branch and returns this
        // empty shape.
        class_265 voxelShape = class_259.method_1073();

        if (bottomShape) {
            facing = facing.method_10153();
            switch (shape) {
                case field_12712 -> shape = class_2778.field_12708;
                case field_12713 -> shape = class_2778.field_12709;
                case field_12708 -> shape = class_2778.field_12712;
                case field_12709 -> shape = class_2778.field_12713;
                default -> {}
            }
        }

        switch (facing) {
            case field_11043:
                // For north, the inner shapes take both north quadrants plus one south corner, the
                // outer shapes take a single north corner, and straight takes the north half.
                switch (shape) {
                    case field_12712 -> voxelShape = class_259.method_17786(
                            TOP_UPPER_NORTH_WEST, TOP_UPPER_NORTH_EAST, TOP_UPPER_SOUTH_WEST);
                    case field_12713 -> voxelShape = class_259.method_17786(
                            TOP_UPPER_NORTH_WEST, TOP_UPPER_NORTH_EAST, TOP_UPPER_SOUTH_EAST);
                    case field_12710 -> voxelShape = class_259.method_1084(
                            TOP_UPPER_NORTH_WEST, TOP_UPPER_NORTH_EAST);

                    case field_12708 -> voxelShape = TOP_UPPER_NORTH_WEST;
                    case field_12709 -> voxelShape = TOP_UPPER_NORTH_EAST;
                }
                break;
                case field_11035:
                // South mirrors north: the south half is present for straight and inner, and the
                // outer shapes keep one south corner.
                switch (shape) {
                    case field_12712 -> voxelShape = class_259.method_17786(
                            TOP_UPPER_SOUTH_WEST, TOP_UPPER_SOUTH_EAST, TOP_UPPER_NORTH_EAST);
                    case field_12713 -> voxelShape = class_259.method_17786(
                            TOP_UPPER_SOUTH_WEST, TOP_UPPER_SOUTH_EAST, TOP_UPPER_NORTH_WEST);
                    case field_12710 -> voxelShape = class_259.method_1084(
                            TOP_UPPER_SOUTH_WEST, TOP_UPPER_SOUTH_EAST);

                    case field_12708 -> voxelShape = TOP_UPPER_SOUTH_EAST;
                    case field_12709 -> voxelShape = TOP_UPPER_SOUTH_WEST;
                }
                break;
                case field_11034:
                // In every branch, field_12712 and field_12708 land on the same side and
                // field_12713 and field_12709 on the other; for east that side is north, with the
                // east half as the base.
                switch (shape) {
                    case field_12712 -> voxelShape = class_259.method_17786(
                            TOP_UPPER_NORTH_EAST, TOP_UPPER_SOUTH_EAST, TOP_UPPER_NORTH_WEST);
                    case field_12713 -> voxelShape = class_259.method_17786(
                            TOP_UPPER_NORTH_EAST, TOP_UPPER_SOUTH_EAST, TOP_UPPER_SOUTH_WEST);
                    case field_12710 -> voxelShape = class_259.method_1084(TOP_UPPER_NORTH_EAST, TOP_UPPER_SOUTH_EAST);

                    case field_12708 -> voxelShape = TOP_UPPER_NORTH_EAST;
                    case field_12709 -> voxelShape = TOP_UPPER_SOUTH_EAST;
                }
                break;
                case field_11039:
                // West keeps the west half as its base, and field_12712 and field_12708 fall on
                // the south side.
                switch (shape) {
                    case field_12712 -> voxelShape = class_259.method_17786(
                            TOP_UPPER_NORTH_WEST, TOP_UPPER_SOUTH_WEST, TOP_UPPER_SOUTH_EAST);
                    case field_12713 -> voxelShape = class_259.method_17786(
                            TOP_UPPER_NORTH_WEST, TOP_UPPER_SOUTH_WEST, TOP_UPPER_NORTH_EAST);
                    case field_12710 -> voxelShape = class_259.method_1084(
                            TOP_UPPER_NORTH_WEST, TOP_UPPER_SOUTH_WEST);

                    case field_12708 -> voxelShape = TOP_UPPER_SOUTH_WEST;
                    case field_12709 -> voxelShape = TOP_UPPER_NORTH_WEST;
                }
                break;
                default:
                break;
            }

        if (bottomShape) {
            voxelShape = voxelShape.method_1096(0.0, -0.5, 0.0);
        }

        return voxelShape;
    }
}
