// Stand-in for Fabric API's FabricRecipeProvider: writes each offered recipe under the mod's namespace.
package net.fabricmc.fabric.api.datagen.v1.provider;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.minecraft.class_2446;
import net.minecraft.class_2960;

public abstract class FabricRecipeProvider extends class_2446 implements Runnable {
    private final FabricDataOutput output;

    public FabricRecipeProvider(FabricDataOutput output) {
        this.output = output;
    }

    @Override
    public void run() {
        method_10419(recipe -> output.write("recipe", new class_2960(output.getModId(), recipe.id().method_12832()), recipe.json()));
    }
}
