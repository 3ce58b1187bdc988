// Stand-in for Minecraft's VoxelShapes (net.minecraft.util.shape.VoxelShapes); only what the mod calls.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public final class class_259 {
    public static class_265 method_1073() {
        return new class_265(List.of());
    }

    public static class_265 method_1077() {
        return new class_265(0, 0, 0, 1, 1, 1);
    }

    public static class_265 method_1084(class_265 first, class_265 second) {
        return method_17786(first, second);
    }

    /**
     * This only concatenates box lists, while Minecraft merges the volumes, so overlapping boxes
     * stay separate here.
     */
    public static class_265 method_17786(class_265 first, class_265... others) {
        List<double[]> boxes = new ArrayList<>(first.getBoxes());
        for (class_265 other : others) {
            boxes.addAll(other.getBoxes());
        }
        return new class_265(boxes);
    }
}
