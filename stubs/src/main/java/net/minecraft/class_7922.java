// Stand-in for Minecraft's DefaultedRegistry (net.minecraft.registry.DefaultedRegistry): an unknown value's id is the default id.
package net.minecraft;

import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public class class_7922<T> implements class_2378<T> {
    private final class_2960 defaultId;
    private final Map<class_2960, T> byId = new LinkedHashMap<>();
    private final Map<T, class_2960> ids = new IdentityHashMap<>();

    public class_7922(class_2960 defaultId) {
        this.defaultId = defaultId;
    }

    void add(class_2960 id, T value) {
        if (byId.containsKey(id) || ids.containsKey(value)) {
            throw new IllegalStateException("Registered twice: " + id);
        }
        byId.put(id, value);
        ids.put(value, id);
        if (value instanceof class_1747 blockItem) {
            class_1792.BLOCK_ITEMS.put(blockItem.method_7711(), blockItem);
        }
    }

    @Override
    public class_2960 method_10221(T value) {
        return ids.getOrDefault(value, defaultId);
    }

    @Override
    public T get(class_2960 id) {
        // An unknown id gives null here, unlike Minecraft's defaulted registry, which gives its
        // default value.
        return byId.get(id);
    }

    @Override
    public Set<class_2960> getIds() {
        return byId.keySet();
    }
}
