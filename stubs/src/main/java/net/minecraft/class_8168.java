// Stand-in for Minecraft's DecoratedPotBlock (net.minecraft.block.DecoratedPotBlock); the plant mixins test for it.
package net.minecraft;

public class class_8168 extends class_2248 {
    public class_8168(class_4970.class_2251 settings) {
        super(settings);
    }
}
