// Stand-in for Minecraft's VoxelShape (net.minecraft.util.shape.VoxelShape): a list of boxes in block units.
package net.minecraft;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class class_265 {
    /** Each box is {minX, minY, minZ, maxX, maxY, maxZ}. */
    private final List<double[]> boxes;

    class_265(List<double[]> boxes) {
        this.boxes = List.copyOf(boxes);
    }

    class_265(double... box) {
        this(List.of(box));
    }

    public List<double[]> getBoxes() {
        return boxes;
    }

    public class_265 method_1096(double x, double y, double z) {
        List<double[]> moved = new ArrayList<>();
        for (double[] b : boxes) {
            moved.add(new double[]{b[0] + x, b[1] + y, b[2] + z, b[3] + x, b[4] + y, b[5] + z});
        }
        return new class_265(moved);
    }

    public boolean method_1110() {
        return boxes.isEmpty();
    }

    /**
     * Equal box lists in the same order compare equal here; Minecraft's VoxelShape keeps Object
     * identity equality.
     */
    @Override
    public boolean equals(Object o) {
        return o instanceof class_265 shape && Arrays.deepEquals(boxes.toArray(), shape.boxes.toArray());
    }

    @Override
    public int hashCode() {
        return Arrays.deepHashCode(boxes.toArray());
    }

    @Override
    public String toString() {
        return boxes.stream().map(Arrays::toString).toList().toString();
    }
}
