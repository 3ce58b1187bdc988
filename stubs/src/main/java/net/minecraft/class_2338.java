// Stand-in for Minecraft's BlockPos (net.minecraft.util.math.BlockPos); only what the mod calls.
package net.minecraft;

public class class_2338 extends class_2382 {
    public class_2338(int x, int y, int z) {
        super(x, y, z);
    }

    public class_2338 method_10087(int distance) {
        return new class_2338(method_10263(), method_10264() - distance, method_10260());
    }

    public class_2338 method_10093(class_2350 direction) {
        return switch (direction) {
            case field_11033 -> method_10087(1);
            case field_11036 -> method_10087(-1);
            case field_11043 -> new class_2338(method_10263(), method_10264(), method_10260() - 1);
            case field_11035 -> new class_2338(method_10263(), method_10264(), method_10260() + 1);
            case field_11039 -> new class_2338(method_10263() - 1, method_10264(), method_10260());
            case field_11034 -> new class_2338(method_10263() + 1, method_10264(), method_10260());
        };
    }
}
