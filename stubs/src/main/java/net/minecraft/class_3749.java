// Stand-in for Minecraft's LanternBlock (net.minecraft.block.LanternBlock); its hanging and waterlogged states.
package net.minecraft;

public class class_3749 extends class_2248 implements class_3737 {
    public static final class_2746 field_16545 = class_2746.method_11825("hanging");

    public class_3749(class_4970.class_2251 settings) {
        super(settings);
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        builder.method_11667(field_16545, class_2741.field_12508);
    }
}
