// Stand-in for Minecraft's ActionResult (net.minecraft.util.ActionResult); only the results used here.
package net.minecraft;

public enum class_1269 {
    field_21466, field_5811, field_5814
}
