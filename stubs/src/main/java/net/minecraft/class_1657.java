// Stand-in for Minecraft's PlayerEntity (net.minecraft.entity.player.PlayerEntity): a living entity that faces a direction.
package net.minecraft;

public class class_1657 extends class_1309 {
    class_2350 facing = class_2350.field_11043;

    public void setHorizontalFacing(class_2350 facing) {
        this.facing = facing;
    }
}
