// Stand-in for Minecraft's Registry (net.minecraft.registry.Registry): ids to values, in registration order.
package net.minecraft;

import java.util.Set;

public interface class_2378<T> {
    static <V, T extends V> T method_10230(class_2378<V> registry, class_2960 id, T value) {
        ((class_7922<V>) registry).add(id, value);
        return value;
    }

    static <V, T extends V> T method_39197(class_2378<V> registry, class_5321<V> key, T value) {
        return method_10230(registry, key.value(), value);
    }

    class_2960 method_10221(T value);

    T get(class_2960 id);

    Set<class_2960> getIds();
}
