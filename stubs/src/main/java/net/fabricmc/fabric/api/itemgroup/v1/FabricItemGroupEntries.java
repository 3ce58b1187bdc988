// Stand-in for Fabric API's FabricItemGroupEntries: the display and search lists of a tab being built.
package net.fabricmc.fabric.api.itemgroup.v1;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.class_1761;
import net.minecraft.class_1799;
import net.minecraft.class_1935;

public class FabricItemGroupEntries implements class_1761.class_7704 {
    private final List<class_1799> displayStacks = new ArrayList<>();
    private final List<class_1799> searchTabStacks = new ArrayList<>();

    public List<class_1799> getDisplayStacks() {
        return displayStacks;
    }

    public List<class_1799> getSearchTabStacks() {
        return searchTabStacks;
    }

    @Override
    public void method_45420(class_1799 stack) {
        displayStacks.add(stack);
        searchTabStacks.add(stack);
    }

    /** Inserts the items, in order, right after the last stack of afterLast; at the end when it is absent. */
    public void addAfter(class_1935 afterLast, class_1935... newItem) {
        for (List<class_1799> stacks : List.of(displayStacks, searchTabStacks)) {
            int index = stacks.size();
            for (int i = 0; i < stacks.size(); i++) {
                if (stacks.get(i).method_31574(afterLast.method_8389())) {
                    index = i + 1;
                }
            }
            for (class_1935 item : newItem) {
                stacks.add(index++, new class_1799(item));
            }
        }
    }
}
