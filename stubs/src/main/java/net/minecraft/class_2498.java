// Stand-in for Minecraft's BlockSoundGroup (net.minecraft.sound.BlockSoundGroup); only what the mod calls.
package net.minecraft;

public record class_2498(String name) {
    public static final class_2498 field_17734 = new class_2498("lantern");
}
