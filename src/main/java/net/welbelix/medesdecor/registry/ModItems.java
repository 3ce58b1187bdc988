/*
 * Registers two plain items when the class initializes. initialize then adds a listener that puts
 * both items after field_8397 in the field_41062 group. Calling initialize forces the static
 * fields, and so the item registrations, to run before the listener is added.
 */
package net.welbelix.medesdecor.registry;

import net.fabricmc.fabric.api.item.v1.FabricItemSettings;
import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroupEntries;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.welbelix.medesdecor.MedesDecor;
import net.minecraft.class_1792;
import net.minecraft.class_1802;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7706;
import net.minecraft.class_7923;

public class ModItems {

    public static final class_1792 METAL_SCRAP = registerItem("metal_scrap", new class_1792(new FabricItemSettings()));
    public static final class_1792 IRON_SCRAP = registerItem("iron_scrap", new class_1792(new FabricItemSettings()));

    private static class_1792 registerItem(String name, class_1792 item) {
        // Builds the id from MedesDecor.MOD_ID and name with the class_2960 constructor, unlike
        // ModBlocks, which uses MedesDecor.id.
        return class_2378.method_10230(class_7923.field_41178, new class_2960(MedesDecor.MOD_ID, name), item);
    }

    private static void addItemsToIngredientsTab(FabricItemGroupEntries entries) {
        // addAfter inserts the listed items after field_8397 in the order given: IRON_SCRAP first,
        // then METAL_SCRAP.
        entries.addAfter(class_1802.field_8397, IRON_SCRAP, METAL_SCRAP);
    }

    public static void initialize() {
        // Each call registers one more listener on the event, and the method reference defers all
        // group edits until that group's entries are built.
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_41062).register(ModItems::addItemsToIngredientsTab);
    }
}
