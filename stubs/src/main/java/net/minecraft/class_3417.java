// Stand-in for Minecraft's SoundEvents (net.minecraft.sound.SoundEvents); only what the mod calls.
package net.minecraft;

public class class_3417 {
    public static final class_3414 field_17483 = of("block.campfire.crackle");
    public static final class_3414 field_15102 = of("block.fire.extinguish");
    public static final class_3414 field_15222 = of("entity.generic.extinguish_fire");

    private static class_3414 of(String path) {
        return new class_3414(new class_2960("minecraft", path));
    }
}
