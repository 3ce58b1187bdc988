// Stand-in for Minecraft's NavigationType (net.minecraft.entity.ai.pathing.NavigationType); only a parameter type here.
package net.minecraft;

public enum class_10 {
}
