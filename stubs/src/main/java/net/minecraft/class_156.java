// Stand-in for Minecraft's Util (net.minecraft.util.Util); only what the mod calls.
package net.minecraft;

import java.util.Map;
import java.util.function.Consumer;
import java.util.stream.Collector;
import java.util.stream.Collectors;

public final class class_156 {
    public static <T> T method_654(T object, Consumer<? super T> initializer) {
        initializer.accept(object);
        return object;
    }

    public static <K, V> Collector<Map.Entry<? extends K, ? extends V>, ?, Map<K, V>> method_664() {
        return Collectors.toMap(Map.Entry::getKey, Map.Entry::getValue);
    }
}
