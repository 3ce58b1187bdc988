/*
 * Defines a railing block whose state has four horizontal edge flags and a WATERLOGGED flag.
 * Placing the railing item into an existing railing adds one more edge until all four are set. The
 * constructor builds an outline shape for every state once, by uniting the slabs of the set edges,
 * and method_9530 only looks those shapes up. Rotation and mirroring remap the edge flags. A
 * waterlogged state schedules water ticks on neighbor updates and reports still water as its
 * fluid.
 */
package net.welbelix.medesdecor.block;

import java.util.Map;
import java.util.function.Function;
import java.util.stream.Collectors;

import net.minecraft.class_156;
import net.minecraft.class_1750;
import net.minecraft.class_1922;
import net.minecraft.class_1936;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2415;
import net.minecraft.class_2429;
import net.minecraft.class_2470;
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

public class RailingBlock extends class_2248 implements class_3737 {
    public static final class_2746 WATERLOGGED = class_2741.field_12508;
    public static final class_2746 NORTH = class_2429.field_11332;
    public static final class_2746 EAST = class_2429.field_11335;
    public static final class_2746 SOUTH = class_2429.field_11331;
    public static final class_2746 WEST = class_2429.field_11328;
    /**
     * Copied as direction-to-flag pairs from class_2429's shared map; getFacingProperty reads it
     * and yields null for a direction it lacks.
     */
    public static final Map<class_2350, class_2746> FACING_PROPERTIES = class_2429.field_11329
        .entrySet()
        .stream()
        .collect(class_156.method_664());

    /**
     * Each constant is named for the edge it covers: WEST_SHAPE spans x 0–1, the west edge.
     * getShapeForState pairs each side flag with the constant of the same name.
     */
    private static final class_265 WEST_SHAPE = class_2248.method_9541(0, 0, 0, 1, 16, 16);
    private static final class_265 EAST_SHAPE = class_2248.method_9541(15, 0, 0, 16, 16, 16);
    private static final class_265 NORTH_SHAPE = class_2248.method_9541(0, 0, 0, 16, 16, 1);
    private static final class_265 SOUTH_SHAPE = class_2248.method_9541(0, 0, 15, 16, 16, 16);

    /**
     * Immutable cache filled in the constructor with one shape per state of this block, so no
     * shape is computed at lookup time.
     */
    private final Map<class_2680, class_265> shapesByState;

    public RailingBlock(class_4970.class_2251 settings) {
        super(settings);
        // The default state has no edges and is not waterlogged, so getShapeForState gives it a
        // full-cube outline.
        this.method_9590(
            this.field_10647
                .method_11664()
                .method_11657(NORTH, false)
                .method_11657(EAST, false)
                .method_11657(SOUTH, false)
                .method_11657(WEST, false)
                .method_11657(WATERLOGGED, false)
        );
        // Runs after the default state is set and reads every state of field_10647, so each state
        // the block can take maps to exactly one shape.
        this.shapesByState = Map.copyOf(
            this.field_10647.method_11662().stream().collect(Collectors.toMap(Function.identity(), RailingBlock::getShapeForState))
        );
    }

    /**
     * Unites the slab of each set edge. With NORTH and EAST set, the result is the z 0–1 slab plus
     * the x 15–16 slab: an L along two edges.
     */
    private static class_265 getShapeForState(class_2680 state) {
        class_265 voxelShape = class_259.method_1073();
        if (state.method_11654(NORTH)) {
            voxelShape = class_259.method_1084(voxelShape, NORTH_SHAPE);
        }
        if (state.method_11654(SOUTH)) {
            voxelShape = class_259.method_1084(voxelShape, SOUTH_SHAPE);
        }
        if (state.method_11654(EAST)) {
            voxelShape = class_259.method_1084(voxelShape, EAST_SHAPE);
        }
        if (state.method_11654(WEST)) {
            voxelShape = class_259.method_1084(voxelShape, WEST_SHAPE);
        }
        // A state with no edges would have no shape at all, so it gets a full cube instead.
        return voxelShape.method_1110() ? class_259.method_1077() : voxelShape;
    }

    @Override
    public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        return this.shapesByState.get(state);
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        super.method_9515(builder);
        builder.method_11667(WATERLOGGED, NORTH, EAST, SOUTH, WEST);
    }

    @Override
    public boolean method_9616(class_2680 state, class_1750 context) {
        // Replacement is considered only when the held stack is this block's own item.
        if (!context.method_8041().method_31574(state.method_26204().method_8389())) {
            return false;
        } else {
            // A null player counts as not sneaking. A sneaking player is refused.
            boolean notSneaking = context.method_8036() == null || !context.method_8036().method_5715();
            // canAdd needs a free horizontal edge, so a railing with all four edges set is never
            // replaced this way.
            return this.canAdd(state) && notSneaking;
        }
    }

    @Override
    public class_2680 method_9559(
        class_2680 state, class_2350 direction, class_2680 neighborState, class_1936 world, class_2338 blockPos, class_2338 neighborPos
    ) {
        // Only waterlogged railings schedule a water tick at their own position, at water's tick
        // rate for this world.
        if (state.method_11654(WATERLOGGED)) {
            world.method_39281(blockPos, class_3612.field_15910, class_3612.field_15910.method_15789(world));
        }
        return super.method_9559(state, direction, neighborState, world, blockPos, neighborPos);
    }

    @Override
    public class_3610 method_9545(class_2680 state) {
        return state.method_11654(WATERLOGGED) ? class_3612.field_15910.method_15729(false) : super.method_9545(state);
    }

    @Nullable
    @Override
    public class_2680 method_9605(class_1750 ctx) {
        class_1937 world = ctx.method_8045();
        class_2338 blockPos = ctx.method_8037();
        // Opposite of the clicked face. side.method_10153() below turns it back, so clicking a
        // face that points east targets EAST.
        class_2350 side = ctx.method_8042().method_10153();
        class_2680 state = this.method_9564();
        class_2680 currentState = world.method_8320(blockPos);

        // Placing into an existing railing adds the clicked side, or else the first free horizontal side
        if (side.method_10166() != class_2350.class_2351.field_11052 && currentState.method_27852(this) && !currentState.method_11654(getFacingProperty(side.method_10153()))) {
            return currentState.method_11657(getFacingProperty(side.method_10153()), true);
        }

        // Reached when the clicked face is vertical or already set. The first still-free
        // horizontal direction, in field_23157 order, is added. If none is free, the code falls
        // through to a fresh state.
        if (currentState.method_27852(this)) {
            for (class_2350 direction : field_23157) {
                if (direction.method_10166() != class_2350.class_2351.field_11052 && !currentState.method_11654(getFacingProperty(direction))) {
                    return currentState.method_11657(getFacingProperty(direction), true);
                }
            }
        }

        // Only a fresh railing reads the fluid here; adding an edge to an existing railing keeps
        // its WATERLOGGED value.
        class_3610 fluidState = world.method_8316(blockPos);
        boolean isWater = fluidState.method_15772() == class_3612.field_15910;

        return state.method_11657(getFacingProperty(side.method_10153()), true).method_11657(WATERLOGGED, isWater);
    }

    /**
     * True only for this block with at least one horizontal flag still false. For example, a
     * railing with NORTH and EAST set can still take SOUTH or WEST.
     */
    public boolean canAdd(class_2680 state) {
        if (!state.method_27852(this)) {
            return false;
        } else {
            for (class_2350 direction : field_23157) {
                if (direction.method_10166() != class_2350.class_2351.field_11052 && !state.method_11654(getFacingProperty(direction))) {
                    return true;
                }
            }
            return false;
        }
    }

    @Override
    public class_2680 method_9598(class_2680 state, class_2470 rotation) {
        // Each case moves every edge flag a fixed turn around the block. In field_11465, the new
        // NORTH takes the old EAST value and the new WEST takes the old NORTH value. Any other
        // rotation returns the state unchanged.
        return switch (rotation) {
            case field_11464 -> state.method_11657(NORTH, state.method_11654(SOUTH)).method_11657(EAST, state.method_11654(WEST)).method_11657(SOUTH, state.method_11654(NORTH)).method_11657(WEST, state.method_11654(EAST));
            case field_11465 -> state.method_11657(NORTH, state.method_11654(EAST)).method_11657(EAST, state.method_11654(SOUTH)).method_11657(SOUTH, state.method_11654(WEST)).method_11657(WEST, state.method_11654(NORTH));
            case field_11463 -> state.method_11657(NORTH, state.method_11654(WEST)).method_11657(EAST, state.method_11654(NORTH)).method_11657(SOUTH, state.method_11654(EAST)).method_11657(WEST, state.method_11654(SOUTH));
            default -> state;
        };
    }

    @Override
    public class_2680 method_9569(class_2680 state, class_2415 mirror) {
        // field_11300 swaps the north and south flags, and field_11301 swaps east and west. Any
        // other mirror goes to the parent.
        return switch (mirror) {
            case field_11300 -> state.method_11657(NORTH, state.method_11654(SOUTH)).method_11657(SOUTH, state.method_11654(NORTH));
            case field_11301 -> state.method_11657(EAST, state.method_11654(WEST)).method_11657(WEST, state.method_11654(EAST));
            default -> super.method_9569(state, mirror);
        };
    }

    public static class_2746 getFacingProperty(class_2350 direction) {
        return FACING_PROPERTIES.get(direction);
    }
}
