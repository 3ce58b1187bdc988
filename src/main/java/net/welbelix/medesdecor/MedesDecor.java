package net.welbelix.medesdecor;

import net.fabricmc.api.ModInitializer;
import net.welbelix.medesdecor.registry.ModBlocks;
import net.welbelix.medesdecor.registry.ModItems;
import net.minecraft.class_2960;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class MedesDecor implements ModInitializer {
	/**
	 * Namespace for every identifier made by id() and the name of the logger below.
	 */
	public static final String MOD_ID = "medes_decor";

    // This logger is used to write text to the console and the log file.
    // It is considered best practice to use your mod id as the logger's name.
    // That way, it's clear which mod wrote info, warnings, and errors.
    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

	@Override
	public void onInitialize() {
		ModBlocks.initialize();
		ModItems.initialize();
	}

	/**
	 * Builds an identifier in this mod's namespace. For example, id("metal_brazier") gives
	 * medes_decor:metal_brazier. The path must be a valid identifier path or creation fails.
	 */
	public static class_2960 id(String path) {
		return class_2960.method_43902(MOD_ID, path);
	}
}
