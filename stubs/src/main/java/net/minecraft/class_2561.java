// Stand-in for Minecraft's Text (net.minecraft.text.Text); a text keeps its translation key.
package net.minecraft;

public interface class_2561 {
    static class_5250 method_43471(String key) {
        return new class_5250(key);
    }
}
