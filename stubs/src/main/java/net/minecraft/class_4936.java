// Stand-in for Minecraft's VariantSettings (net.minecraft.data.client.VariantSettings); only what the mod calls.
package net.minecraft;

public final class class_4936 {
    public static final class_4938<class_4937> field_22885 = new class_4938<>("x");
    public static final class_4938<class_4937> field_22886 = new class_4938<>("y");
    public static final class_4938<class_2960> field_22887 = new class_4938<>("model");
    public static final class_4938<Boolean> field_22888 = new class_4938<>("uvlock");

    // Written as degrees: 0, 90, 180, 270.
    public enum class_4937 {
        field_22890, field_22891, field_22892, field_22893
    }
}
