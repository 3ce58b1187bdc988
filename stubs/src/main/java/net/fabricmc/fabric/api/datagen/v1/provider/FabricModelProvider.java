// Stand-in for Fabric API's FabricModelProvider: writes the block states and models its generators receive.
package net.fabricmc.fabric.api.datagen.v1.provider;

import java.util.function.BiConsumer;

import com.google.gson.JsonObject;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.minecraft.class_2960;
import net.minecraft.class_4910;
import net.minecraft.class_4915;
import net.minecraft.class_7923;

public abstract class FabricModelProvider implements Runnable {
    private final FabricDataOutput output;

    public FabricModelProvider(FabricDataOutput output) {
        this.output = output;
    }

    public abstract void generateBlockStateModels(class_4910 blockStateModelGenerator);

    public abstract void generateItemModels(class_4915 itemModelGenerator);

    @Override
    public void run() {
        BiConsumer<class_2960, JsonObject> models = (id, json) -> output.write("model", id, json);
        generateBlockStateModels(new class_4910(state -> output.write("blockstate", class_7923.field_41175.method_10221(state.block()), state.get()), models));
        generateItemModels(new class_4915(models));
    }
}
