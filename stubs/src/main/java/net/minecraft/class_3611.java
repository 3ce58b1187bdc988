// Stand-in for Minecraft's Fluid (net.minecraft.fluid.Fluid); only what the mod calls.
package net.minecraft;

public class class_3611 {
    private final class_3610 defaultState = new class_2689.class_2690<class_3611, class_3610>(this).build(class_3610::new).method_11664();
    private final int tickRate;

    class_3611(int tickRate) {
        this.tickRate = tickRate;
    }

    public class_3610 method_15785() {
        return defaultState;
    }

    public int method_15789(class_4538 world) {
        return tickRate;
    }
}
