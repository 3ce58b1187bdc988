// Stand-in for Minecraft's BlockTags (net.minecraft.registry.tag.BlockTags); only what the mod calls.
package net.minecraft;

public final class class_3481 {
    public static final class_6862<class_2248> field_33713 = of("mineable/axe");
    public static final class_6862<class_2248> field_33715 = of("mineable/pickaxe");
    public static final class_6862<class_2248> field_16584 = of("fences");
    public static final class_6862<class_2248> field_15504 = of("walls");
    public static final class_6862<class_2248> field_29822 = of("dirt").bind(class_2246.field_10566);

    private static class_6862<class_2248> of(String path) {
        return new class_6862<>(new class_2960("minecraft", path));
    }
}
