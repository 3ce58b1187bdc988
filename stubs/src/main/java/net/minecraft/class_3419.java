// Stand-in for Minecraft's SoundCategory (net.minecraft.sound.SoundCategory); only what the mod calls.
package net.minecraft;

public enum class_3419 {
    field_15245
}
