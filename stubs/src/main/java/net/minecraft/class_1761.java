// Stand-in for Minecraft's ItemGroup (net.minecraft.item.ItemGroup): a creative tab whose entries are built on demand.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;
import java.util.function.Supplier;

import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroupEntries;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;

/**
 * Rebuilds the stacks on every getDisplayStacks call, rerunning the collector and the listeners;
 * Minecraft fills them when a group's entries are updated and then returns that stored collection.
 */
public class class_1761 {
    private final class_2561 displayName;
    private final Supplier<class_1799> icon;
    private final Consumer<class_7704> entries;

    class_1761(class_2561 displayName, Supplier<class_1799> icon, Consumer<class_7704> entries) {
        this.displayName = displayName;
        this.icon = icon;
        this.entries = entries;
    }

    public class_2561 getDisplayName() {
        return displayName;
    }

    public class_1799 getIcon() {
        // Calls the supplier every time, where Minecraft keeps the first icon it gets.
        return icon.get();
    }

    /** Builds the tab: the group's own entries, then each listener registered for its key; each item shown once, first place kept. */
    public List<class_1799> getDisplayStacks() {
        FabricItemGroupEntries built = new FabricItemGroupEntries();
        entries.accept(built);
        ItemGroupEvents.modifyEntriesEvent(class_5321.method_29179(class_7924.field_44688, class_7923.field_44687.method_10221(this)))
                .listeners().forEach(listener -> listener.modifyEntries(built));
        List<class_1799> shown = new ArrayList<>();
        for (class_1799 stack : built.getDisplayStacks()) {
            if (shown.stream().noneMatch(s -> s.method_31574(stack.method_7909()))) {
                shown.add(stack);
            }
        }
        return shown;
    }

    public interface class_7704 {
        void method_45420(class_1799 stack);

        default void method_45421(class_1935 item) {
            method_45420(new class_1799(item));
        }
    }

    public static class class_7913 {
        private class_2561 displayName;
        private Supplier<class_1799> icon;
        private Consumer<class_7704> entries = e -> { };

        public class_7913 method_47321(class_2561 displayName) {
            this.displayName = displayName;
            return this;
        }

        public class_7913 method_47320(Supplier<class_1799> icon) {
            this.icon = icon;
            return this;
        }

        public class_7913 method_47317(Consumer<class_7704> entries) {
            this.entries = entries;
            return this;
        }

        public class_1761 method_47324() {
            return new class_1761(displayName, icon, entries);
        }
    }
}
