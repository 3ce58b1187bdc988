// Stand-in for Minecraft's DirectionProperty (net.minecraft.state.property.DirectionProperty).
package net.minecraft;

import java.util.List;

public class class_2753 extends class_2754<class_2350> {
    public class_2753(String name, List<class_2350> values) {
        super(name, values);
    }

    public static class_2753 horizontal(String name) {
        return new class_2753(name, List.of(class_2350.field_11043, class_2350.field_11035, class_2350.field_11039, class_2350.field_11034));
    }
}
