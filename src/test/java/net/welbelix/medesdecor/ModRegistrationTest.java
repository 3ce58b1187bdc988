/*
 * Checks what the mod's start leaves behind: which blocks and items it registers, how its creative
 * tabs list them, and which blocks the client entrypoint puts on a render layer. Every check reads
 * only ids in the mod's namespace, through modIds, so vanilla entries never count. The first three
 * tests share the state from one Launcher.run() before all of them. The client test also runs the
 * client entrypoint on top of that state.
 */
package net.welbelix.medesdecor;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.List;
import java.util.Set;

import net.fabricmc.fabric.api.blockrenderlayer.v1.BlockRenderLayerMap;
import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroupEntries;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.fabricmc.loader.Launcher;
import net.minecraft.class_1747;
import net.minecraft.class_1799;
import net.minecraft.class_1921;
import net.minecraft.class_2960;
import net.minecraft.class_7706;
import net.minecraft.class_7923;
import net.welbelix.medesdecor.registry.ModBlocks;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class ModRegistrationTest {
    @BeforeAll
    static void start() throws Exception {
        Launcher.run();
    }

    /**
     * Keeps the registry's iteration order, so tests can compare positions, for example that the
     * two scrap items come last.
     */
    private static List<class_2960> modIds(Set<class_2960> ids) {
        return ids.stream().filter(id -> id.method_12836().equals(MedesDecor.MOD_ID)).toList();
    }

    /**
     * Renders each stack with toString, so a whole tab compares as one list of id strings.
     */
    private static List<String> tab(class_2960 group) {
        return class_7923.field_44687.get(group).getDisplayStacks().stream().map(class_1799::toString).toList();
    }

    @Test
    void registersEveryBlockWithItsItemAndTheTwoScrapItems() {
        List<class_2960> blocks = modIds(class_7923.field_41175.getIds());
        assertEquals(78, blocks.size());
        // For each block id, the item under the same id must be a class_1747 pointing at that
        // block, and the block's method_8389 must return that very item, so the link holds both
        // ways.
        for (class_2960 id : blocks) {
            class_1747 item = (class_1747) class_7923.field_41178.get(id);
            assertSame(class_7923.field_41175.get(id), item.method_7711());
            assertSame(item, item.method_7711().method_8389());
        }
        List<class_2960> items = modIds(class_7923.field_41178.getIds());
        // 80 = the 78 block items plus the two scrap items, which are registered after every
        // block, metal scrap first.
        assertEquals(80, items.size());
        assertEquals(List.of(MedesDecor.id("metal_scrap"), MedesDecor.id("iron_scrap")), items.subList(78, 80));
    }

    @Test
    void medesDecorTabListsEachBlockItemOnceInRegistrationOrder() {
        List<String> tab = tab(MedesDecor.id("medes_decor"));
        // The mod's tab holds one stack per block, in block registration order, and no scrap
        // items.
        assertEquals(modIds(class_7923.field_41175.getIds()).stream().map(class_2960::toString).toList(), tab);
        assertEquals("medes_decor:oak_pillar", tab.get(0));
        // Running the listeners on MEDES_DECOR_GROUP_KEY against empty entries rebuilds the same
        // list, so those listeners alone fill the tab.
        FabricItemGroupEntries entries = new FabricItemGroupEntries();
        ItemGroupEvents.modifyEntriesEvent(ModBlocks.MEDES_DECOR_GROUP_KEY).listeners().forEach(listener -> listener.modifyEntries(entries));
        assertEquals(tab, entries.getDisplayStacks().stream().map(class_1799::toString).toList());
    }

    @Test
    void scrapItemsComeRightAfterGoldNuggetInTheIngredientsTab() {
        List<String> tab = tab(class_7706.field_41062.value());
        int nugget = tab.indexOf("minecraft:gold_nugget");
        // In this tab iron scrap comes before metal scrap, the reverse of their registration
        // order.
        assertEquals(List.of("medes_decor:iron_scrap", "medes_decor:metal_scrap"), tab.subList(nugget + 1, nugget + 3));
    }

    @Test
    void clientEntrypointGivesItsEightBlocksTheCutoutLayer() throws Exception {
        Launcher.run("client");
        // The layer map must hold exactly these eight blocks and no others, and the next check
        // requires every one of them to map to the single layer that method_23581 returns.
        assertEquals(Set.of(ModBlocks.METAL_WALKWAY, ModBlocks.METAL_WALKWAY_STAIRS, ModBlocks.METAL_BRAZIER, ModBlocks.METAL_SOUL_BRAZIER,
                ModBlocks.GOLDEN_LANTERN, ModBlocks.GOLDEN_SOUL_LANTERN, ModBlocks.GOLDEN_CHAIN, ModBlocks.GLASS_PANEL), BlockRenderLayerMap.INSTANCE.layers.keySet());
        assertEquals(Set.of(class_1921.method_23581()), Set.copyOf(BlockRenderLayerMap.INSTANCE.layers.values()));
    }
}
