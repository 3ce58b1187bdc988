// Stand-in for Minecraft's RegistryKey (net.minecraft.registry.RegistryKey): a registry's id and a value's id.
package net.minecraft;

public record class_5321<T>(class_2960 registry, class_2960 value) {
    public static <T> class_5321<T> method_29179(class_5321<? extends class_2378<T>> registry, class_2960 id) {
        return new class_5321<>(registry.value(), id);
    }

    public static <T> class_5321<class_2378<T>> ofRegistry(class_2960 id) {
        return new class_5321<>(new class_2960("minecraft", "root"), id);
    }
}
