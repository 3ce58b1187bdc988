// Stand-in for Minecraft's CraftingRecipeJsonBuilder (net.minecraft.data.server.recipe.CraftingRecipeJsonBuilder); only what the mod calls.
package net.minecraft;

import java.util.function.Consumer;

public interface class_5797 {
    class_5797 method_33530(String name, class_184 conditions);

    class_1792 outputItem();

    void offerTo(Consumer<class_2444> exporter, class_2960 recipeId);

    default void method_10431(Consumer<class_2444> exporter) {
        offerTo(exporter, class_7923.field_41178.method_10221(outputItem()));
    }
}
