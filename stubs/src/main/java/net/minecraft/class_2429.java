// Stand-in for Minecraft's ConnectingBlock (net.minecraft.block.ConnectingBlock); only its side properties.
package net.minecraft;

import java.util.Map;

public class class_2429 extends class_2248 {
    public static final class_2746 field_11332 = class_2741.field_12489;
    public static final class_2746 field_11335 = class_2741.field_12487;
    public static final class_2746 field_11331 = class_2741.field_12540;
    public static final class_2746 field_11328 = class_2741.field_12527;
    /**
     * Map.of gives no set iteration order, unlike Minecraft's map, which iterates in direction
     * order.
     */
    public static final Map<class_2350, class_2746> field_11329 = Map.of(
            class_2350.field_11043, field_11332, class_2350.field_11034, field_11335,
            class_2350.field_11035, field_11331, class_2350.field_11039, field_11328,
            class_2350.field_11036, class_2741.field_12519, class_2350.field_11033, class_2741.field_12546);

    protected class_2429(class_4970.class_2251 settings) {
        super(settings);
    }
}
