// Stand-in for Minecraft's ShovelItem (net.minecraft.item.ShovelItem): the item BrazierBlock checks for.
package net.minecraft;

public class class_1821 extends class_1792 {
    public class_1821(class_1792.class_1793 settings) {
        super(settings);
    }
}
