/*
 * Data generation entry point that creates one pack and registers four providers on it, covering
 * block models and blockstates, block tags, loot tables and crafting recipes; Fabric runs them
 * when data generation is launched, not during play.
 */
package net.welbelix.medesdecor;

import net.fabricmc.fabric.api.datagen.v1.DataGeneratorEntrypoint;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;
import net.welbelix.medesdecor.datagen.ModBlockTagProvider;
import net.welbelix.medesdecor.datagen.ModLootTableProvider;
import net.welbelix.medesdecor.datagen.ModModelProvider;
import net.welbelix.medesdecor.datagen.ModRecipeProvider;

public class MedesDecorDataGenerator implements DataGeneratorEntrypoint {
    @Override
    public void onInitializeDataGenerator(FabricDataGenerator fabricDataGenerator) {
        // Every provider added below writes its output into this same pack.
        FabricDataGenerator.Pack pack = fabricDataGenerator.createPack();

        // Genera blockstates y models
        pack.addProvider(ModModelProvider::new);

        // Genera tags de bloques
        pack.addProvider(ModBlockTagProvider::new);

        // Genera loot tables
        pack.addProvider(ModLootTableProvider::new);

        // Genera recetas crafteables
        pack.addProvider(ModRecipeProvider::new);
    }
}
