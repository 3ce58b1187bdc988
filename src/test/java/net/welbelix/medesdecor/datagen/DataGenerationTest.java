/*
 * Runs data generation once into a temporary folder, then reads the JSON it wrote back in and
 * checks block states, loot tables, tags and a recipe. Expected values are written with single
 * quotes and parsed by json, and they are compared as parsed trees rather than text, so whitespace
 * never matters. Tags are read as ordered lists, so tests can check both membership and order.
 */
package net.welbelix.medesdecor.datagen;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.fabricmc.loader.Launcher;
import net.minecraft.class_2248;
import net.minecraft.class_2960;
import net.minecraft.class_7923;
import net.welbelix.medesdecor.registry.ModBlocks;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class DataGenerationTest {
    @TempDir
    static Path out;

    @BeforeAll
    static void generate() throws Exception {
        Launcher.run("datagen", out.toString());
    }

    private static JsonObject read(String file) throws Exception {
        return JsonParser.parseString(Files.readString(out.resolve(file))).getAsJsonObject();
    }

    private static JsonElement json(String text) {
        // Changing each single quote to a double one lets expected JSON sit in Java strings with
        // no escapes; an expectation can therefore never contain a literal single quote.
        return JsonParser.parseString(text.replace('\'', '"'));
    }

    private static String id(class_2248 block) {
        return class_7923.field_41175.method_10221(block).toString();
    }

    private static List<String> tag(String path) throws Exception {
        List<String> values = new ArrayList<>();
        // Block tags are read from the minecraft namespace, with their values kept in file order.
        read("data/minecraft/tags/blocks/" + path + ".json").getAsJsonArray("values").forEach(value -> values.add(value.getAsString()));
        return values;
    }

    @Test
    void writesBlockStatesLootTablesTagsAndRecipesAsTheGameReadsThem() throws Exception {
        JsonObject walkway = read("assets/medes_decor/blockstates/oak_walkway.json").getAsJsonObject("variants");
        // Eight variants are four facings times is_top true or false. A false is_top uses the
        // _bottom model, and north has no y rotation.
        assertEquals(8, walkway.size());
        assertEquals(json("{'y': 90, 'model': 'medes_decor:block/oak_walkway'}"), walkway.get("facing=east,is_top=true"));
        assertEquals(json("{'y': 180, 'model': 'medes_decor:block/oak_walkway_bottom'}"), walkway.get("facing=south,is_top=false"));
        assertEquals(json("{'model': 'medes_decor:block/oak_walkway_bottom'}"), walkway.get("facing=north,is_top=false"));

        JsonArray railing = read("assets/medes_decor/blockstates/oak_railing.json").getAsJsonArray("multipart");
        // The eight parts come in pairs. Each even part applies a side's model when that side is
        // true, and the odd part after it applies the same model when no side is set at all. Index
        // 2 starts the east pair and is turned 90 degrees.
        assertEquals(8, railing.size());
        JsonElement noSide = json("{'north': 'false', 'east': 'false', 'south': 'false', 'west': 'false'}");
        assertEquals(json("{'when': {'east': 'true'}, 'apply': {'model': 'medes_decor:block/oak_railing', 'y': 90, 'uvlock': false}}"), railing.get(2));
        for (int i = 1; i < 8; i += 2) {
            assertEquals(noSide, railing.get(i).getAsJsonObject().get("when"));
            assertEquals(railing.get(i - 1).getAsJsonObject().get("apply"), railing.get(i).getAsJsonObject().get("apply"));
        }

        assertEquals(json("{'type': 'minecraft:block', 'pools': [{'rolls': 1.0, 'bonus_rolls': 0.0, 'entries': [{'type': 'minecraft:item', 'name': 'medes_decor:oak_pillar'}],"
                + " 'conditions': [{'condition': 'minecraft:survives_explosion'}]}]}"), read("data/medes_decor/loot_tables/blocks/oak_pillar.json"));
        // Every block in the mod's namespace must have a loot table file of its own.
        for (class_2960 block : class_7923.field_41175.getIds()) {
            if (block.method_12836().equals("medes_decor"))
                assertTrue(Files.exists(out.resolve("data/medes_decor/loot_tables/blocks/" + block.method_12832() + ".json")), block.toString());
        }
        assertEquals(json("{'replace': false, 'values': ['medes_decor:metal_bricks_wall']}"), read("data/minecraft/tags/blocks/walls.json"));
        // Four slabs and three planks make four oak pillars.
        assertEquals(json("{'type': 'minecraft:crafting_shaped', 'category': 'building', 'group': 'pillars', 'pattern': ['SPS', ' P ', 'SPS'],"
                + " 'key': {'P': {'item': 'minecraft:oak_planks'}, 'S': {'item': 'minecraft:oak_slab'}}, 'result': {'item': 'medes_decor:oak_pillar', 'count': 4}}"),
                read("data/medes_decor/recipes/oak_pillar.json"));
    }

    @Test
    void railingDropsGiveOnePoolPerSideEachConditionedOnThatSide() throws Exception {
        // Each pool drops one railing item only when its own side is true, so a railing with k
        // sides set drops k items; a four-sided railing drops four.
        for (class_2248 block : ModBlocks.RAILINGS) {
            JsonArray pools = read("data/medes_decor/loot_tables/blocks/" + class_7923.field_41175.method_10221(block).method_12832() + ".json").getAsJsonArray("pools");
            Set<String> sides = new HashSet<>();
            for (JsonElement pool : pools) {
                assertEquals(json("[{'type': 'minecraft:item', 'name': '" + id(block) + "'}]"), pool.getAsJsonObject().get("entries"));
                JsonArray conditions = pool.getAsJsonObject().getAsJsonArray("conditions");
                assertEquals(1, conditions.size());
                JsonObject condition = conditions.get(0).getAsJsonObject();
                assertEquals("minecraft:block_state_property", condition.get("condition").getAsString());
                assertEquals(id(block), condition.get("block").getAsString());
                Set<String> properties = condition.getAsJsonObject("properties").keySet();
                assertEquals(1, properties.size());
                String side = properties.iterator().next();
                assertEquals("true", condition.getAsJsonObject("properties").get(side).getAsString());
                sides.add(side);
            }
            // The sides must be distinct and cover all four, with exactly four pools, so no side
            // drops twice.
            assertEquals(Set.of("north", "east", "south", "west"), sides);
            assertEquals(4, pools.size());
        }
    }

    @Test
    void brickPillarsAndBeamsAndTheMetalWalkwayAndRailingNeedAPickaxeTheRestAnAxe() throws Exception {
        List<String> pickaxe = tag("mineable/pickaxe");
        List<String> axe = tag("mineable/axe");
        List<class_2248> shaped = new ArrayList<>(ModBlocks.PILLARS);
        shaped.addAll(ModBlocks.BEAMS);
        List<class_2248> all = new ArrayList<>(shaped);
        all.addAll(ModBlocks.SHELVES);
        all.addAll(ModBlocks.WALKWAYS);
        all.addAll(ModBlocks.RAILINGS);
        int stone = 0;
        for (class_2248 block : all) {
            String id = id(block);
            // Pillars and beams need a pickaxe when their id contains "_brick_"; shelves, walkways
            // and railings need one when their id starts with "medes_decor:metal_". Every block
            // must be in exactly one of the two tags.
            boolean pick = shaped.contains(block) ? id.contains("_brick_") : id.startsWith("medes_decor:metal_");
            assertEquals(pick, pickaxe.contains(id), id);
            assertEquals(!pick, axe.contains(id), id);
            stone += pick ? 1 : 0;
        }
        // Stone, deepslate and metal brick pillars and beams, the metal walkway and the metal railing.
        assertEquals(8, stone);
        // The axe tag holds nothing but these blocks; the pickaxe tag has no such bound, since it
        // also holds the wall.
        assertEquals(all.size() - stone, axe.size());
        // The fences tag lists exactly the pillars and then the beams, in that order.
        assertEquals(shaped.stream().map(DataGenerationTest::id).toList(), tag("fences"));
        assertEquals(List.of(id(ModBlocks.METAL_BRICKS_WALL)), tag("walls"));
        assertTrue(pickaxe.contains(id(ModBlocks.METAL_BRICKS_WALL)));
    }

    @Test
    void glassPanelDropsOnlyWithSilkTouch() throws Exception {
        JsonArray pools = read("data/medes_decor/loot_tables/blocks/glass_panel.json").getAsJsonArray("pools");
        assertEquals(1, pools.size());
        // The single pool needs a tool with silk touch at level 1 or higher, so without silk touch
        // the panel drops nothing.
        assertEquals(json("[{'condition': 'minecraft:match_tool', 'predicate': {'enchantments': [{'enchantment': 'minecraft:silk_touch', 'levels': {'min': 1}}]}}]"),
                pools.get(0).getAsJsonObject().get("conditions"));
        assertEquals(json("[{'type': 'minecraft:item', 'name': 'medes_decor:glass_panel'}]"), pools.get(0).getAsJsonObject().get("entries"));
    }
}
