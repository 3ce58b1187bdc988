// Stand-in for Minecraft's TagKey (net.minecraft.registry.tag.TagKey): a tag's id and the values bound to it.
package net.minecraft;

import java.util.HashSet;
import java.util.Set;

public final class class_6862<T> {
    private final class_2960 id;
    private final Set<T> values = new HashSet<>();

    public class_6862(class_2960 id) {
        this.id = id;
    }

    public class_2960 comp_327() {
        return id;
    }

    public class_6862<T> bind(T value) {
        values.add(value);
        return this;
    }

    public boolean contains(T value) {
        return values.contains(value);
    }
}
