// Stand-in for Minecraft's Property (net.minecraft.state.property.Property); only what the mod calls.
package net.minecraft;

import java.util.List;

public abstract class class_2769<T extends Comparable<T>> {
    private final String name;
    private final List<T> values;

    protected class_2769(String name, List<T> values) {
        this.name = name;
        this.values = values;
    }

    public String getName() {
        return name;
    }

    public List<T> getValues() {
        return values;
    }

    /** The value as written in block state ids and JSON, such as "true" or "north". */
    public abstract String name(T value);
}
