// Stand-in for Minecraft's SlabBlock (net.minecraft.block.SlabBlock); only its constructor is called.
package net.minecraft;

public class class_2482 extends class_2248 {
    public class_2482(class_4970.class_2251 settings) {
        super(settings);
    }
}
