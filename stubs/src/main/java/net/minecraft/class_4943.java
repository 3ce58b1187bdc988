// Stand-in for Minecraft's Models (net.minecraft.data.client.Models); only what the mod calls.
package net.minecraft;

public final class class_4943 {
    public static final class_4942 field_22938 = new class_4942("item/generated", "layer0");
}
