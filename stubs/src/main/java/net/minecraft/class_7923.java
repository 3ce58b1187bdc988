// Stand-in for Minecraft's Registries (net.minecraft.registry.Registries); only what the mod calls.
package net.minecraft;

public class class_7923 {
    public static final class_7922<class_2248> field_41175 = new class_7922<>(new class_2960("minecraft", "air"));
    public static final class_7922<class_1792> field_41178 = new class_7922<>(new class_2960("minecraft", "air"));
    public static final class_2378<class_1761> field_44687 = new class_7922<>(null);
}
