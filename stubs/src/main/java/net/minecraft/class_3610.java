// Stand-in for Minecraft's FluidState (net.minecraft.fluid.FluidState); only what the mod calls.
package net.minecraft;

import java.util.Map;

public class class_3610 extends class_2688<class_3611, class_3610> {
    public class_3610(class_3611 fluid, Map<class_2769<?>, Comparable<?>> entries, Map<Map<class_2769<?>, Comparable<?>>, class_3610> table) {
        super(fluid, entries, table);
    }

    public class_3611 method_15772() {
        return owner;
    }
}
