// Stand-in for Minecraft's ShapeContext (net.minecraft.block.ShapeContext); only a parameter type here.
package net.minecraft;

public interface class_3726 {
}
