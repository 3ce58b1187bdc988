// Stand-in for Minecraft's RecipeCategory (net.minecraft.recipe.book.RecipeCategory); only what the mod calls.
package net.minecraft;

public enum class_7800 {
    // With the "category" each is written as in a crafting and in a cooking recipe.
    field_40634("building", "blocks"),
    field_40642("misc", "misc");

    final String crafting;
    final String cooking;

    class_7800(String crafting, String cooking) {
        this.crafting = crafting;
        this.cooking = cooking;
    }
}
