// Stand-in for Minecraft's InventoryChangedCriterion (net.minecraft.advancement.criterion.InventoryChangedCriterion); only its conditions type.
package net.minecraft;

public final class class_2066 {
    // Unlock advancements are not written, so the conditions hold nothing.
    public static final class class_2068 implements class_184 {
    }
}
