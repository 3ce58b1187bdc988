// Stand-in for Minecraft's BlockStateVariantMap (net.minecraft.data.client.BlockStateVariantMap): state keys ("facing=east") to variants.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Function;

public final class class_4926 {
    final Map<String, class_4935> byKey = new LinkedHashMap<>();

    static <T extends Comparable<T>> class_4926 of(class_2769<T> property, Function<T, class_4935> variant) {
        class_4926 map = new class_4926();
        property.getValues().forEach(value -> map.byKey.put(property.getName() + "=" + property.name(value), variant.apply(value)));
        return map;
    }

    // Each key of this map with each of the other, joined by a comma in that order, with both variants' settings.
    class_4926 times(class_4926 other) {
        class_4926 map = new class_4926();
        byKey.forEach((key, variant) -> other.byKey.forEach((otherKey, otherVariant) ->
                map.byKey.put(key.isEmpty() ? otherKey : otherKey.isEmpty() ? key : key + "," + otherKey, variant.union(otherVariant))));
        return map;
    }
}
