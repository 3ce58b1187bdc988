// Stand-in for Minecraft's State (net.minecraft.state.State): one combination of property values.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

public abstract class class_2688<O, S> {
    protected final O owner;
    private final Map<class_2769<?>, Comparable<?>> entries;
    private final Map<Map<class_2769<?>, Comparable<?>>, S> table;

    protected class_2688(O owner, Map<class_2769<?>, Comparable<?>> entries, Map<Map<class_2769<?>, Comparable<?>>, S> table) {
        this.owner = owner;
        this.entries = entries;
        this.table = table;
    }

    @SuppressWarnings("unchecked")
    public <T extends Comparable<T>> T method_11654(class_2769<T> property) {
        if (!entries.containsKey(property)) {
            throw new IllegalArgumentException("Cannot get property " + property.getName() + " as it does not exist in " + owner);
        }
        return (T) entries.get(property);
    }

    public <T extends Comparable<T>, V extends T> S method_11657(class_2769<T> property, V value) {
        if (!entries.containsKey(property) || !property.getValues().contains(value)) {
            throw new IllegalArgumentException("Cannot set property " + property.getName() + " to " + value + " on " + owner);
        }
        Map<class_2769<?>, Comparable<?>> key = new LinkedHashMap<>(entries);
        key.put(property, value);
        return table.get(key);
    }

    public <T extends Comparable<T>> S method_28493(class_2769<T> property) {
        var values = property.getValues();
        return method_11657(property, values.get((values.indexOf(method_11654(property)) + 1) % values.size()));
    }

    public boolean method_28498(class_2769<?> property) {
        return entries.containsKey(property);
    }

    public Map<class_2769<?>, Comparable<?>> method_11656() {
        return entries;
    }

    /**
     * Property keys print with Object's default text here; Minecraft prints name=value pairs in
     * brackets after the owner.
     */
    @Override
    public String toString() {
        return owner + entries.toString();
    }
}
