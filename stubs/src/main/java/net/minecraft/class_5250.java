// Stand-in for Minecraft's MutableText (net.minecraft.text.MutableText): a translation key.
package net.minecraft;

public record class_5250(String key) implements class_2561 {
    @Override
    public String toString() {
        return key;
    }
}
