/*
 * Generates the mod's recipe data. One overriding method sends every recipe to the shared
 * exporter, and eight private helpers each build a single shaped crafting recipe with a fixed
 * grid, output count, key and unlock condition. The overriding method supplies each helper with
 * the per-material blocks and items, so whole families of blocks differ only in their ingredients.
 * Besides the helpers, it emits stonecutting recipes, two cooking recipes, and several
 * hand-written shaped and builder-based recipes for the metal block set. The class keeps no
 * fields, so every recipe depends only on the arguments and registry constants passed in.
 */
package net.welbelix.medesdecor.datagen;

import java.util.List;
import java.util.function.Consumer;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricRecipeProvider;
import net.welbelix.medesdecor.registry.ModBlocks;
import net.welbelix.medesdecor.registry.ModItems;
import net.minecraft.class_1792;
import net.minecraft.class_1802;
import net.minecraft.class_1856;
import net.minecraft.class_2248;
import net.minecraft.class_2444;
import net.minecraft.class_2447;
import net.minecraft.class_7800;

public class ModRecipeProvider extends FabricRecipeProvider{



    /**
     * Only forwards the output to the parent; nothing else is set up here.
     */
    public ModRecipeProvider(FabricDataOutput output) {
        super(output);
    }

    /**
     * The wooden families reuse the same two item constants per material across helpers. A
     * material's first pillarRecipeGen item is also its beam and railing material, and its second
     * is its shelf and walkway slab, so changing one wood's ingredients means updating it in all
     * five families.
     */
    @Override
    public void method_10419(Consumer<class_2444> exporter) {

        //WOODEN PILLAR RECIPES

        pillarRecipeGen(exporter, ModBlocks.ACACIA_PILLAR, class_1802.field_8651, class_1802.field_8400);
        pillarRecipeGen(exporter, ModBlocks.BAMBOO_PILLAR, class_1802.field_40213, class_1802.field_40216);
        pillarRecipeGen(exporter, ModBlocks.BIRCH_PILLAR, class_1802.field_8191, class_1802.field_8843);
        pillarRecipeGen(exporter, ModBlocks.CHERRY_PILLAR, class_1802.field_42687, class_1802.field_42697);
        pillarRecipeGen(exporter, ModBlocks.CRIMSON_PILLAR, class_1802.field_22031, class_1802.field_21985);
        pillarRecipeGen(exporter, ModBlocks.DARK_OAK_PILLAR, class_1802.field_8404, class_1802.field_8540);
        pillarRecipeGen(exporter, ModBlocks.JUNGLE_PILLAR, class_1802.field_8842, class_1802.field_8224);
        pillarRecipeGen(exporter, ModBlocks.MANGROVE_PILLAR, class_1802.field_37507, class_1802.field_37516);
        pillarRecipeGen(exporter, ModBlocks.OAK_PILLAR, class_1802.field_8118, class_1802.field_8320);
        pillarRecipeGen(exporter, ModBlocks.SPRUCE_PILLAR, class_1802.field_8113, class_1802.field_8189);
        pillarRecipeGen(exporter, ModBlocks.WARPED_PILLAR, class_1802.field_22032, class_1802.field_21986);

        //STONE PILLAR RECIPES

        pillarRecipeGen(exporter, ModBlocks.STONE_BRICK_PILLAR, class_1802.field_20395, class_1802.field_8524);
        pillarRecipeGen(exporter, ModBlocks.DEEPSLATE_BRICK_PILLAR, class_1802.field_28859, class_1802.field_28875);
        // pillarRecipeGen takes class_1792 parameters, so the mod's brick block and brick slab are
        // passed through method_8389 to get that type; the class_1802 entries above are already of
        // that type.
        pillarRecipeGen(exporter, ModBlocks.METAL_BRICK_PILLAR, ModBlocks.METAL_BRICKS.method_8389(), ModBlocks.METAL_BRICKS_SLAB.method_8389());

        //WOODEN BEAM RECIPES

        beamRecipeGen(exporter, ModBlocks.ACACIA_BEAM, class_1802.field_8651);
        beamRecipeGen(exporter, ModBlocks.BAMBOO_BEAM, class_1802.field_40213);
        beamRecipeGen(exporter, ModBlocks.BIRCH_BEAM, class_1802.field_8191);
        beamRecipeGen(exporter, ModBlocks.CHERRY_BEAM, class_1802.field_42687);
        beamRecipeGen(exporter, ModBlocks.CRIMSON_BEAM, class_1802.field_22031);
        beamRecipeGen(exporter, ModBlocks.DARK_OAK_BEAM, class_1802.field_8404);
        beamRecipeGen(exporter, ModBlocks.JUNGLE_BEAM, class_1802.field_8842);
        beamRecipeGen(exporter, ModBlocks.MANGROVE_BEAM, class_1802.field_37507);
        beamRecipeGen(exporter, ModBlocks.OAK_BEAM, class_1802.field_8118);
        beamRecipeGen(exporter, ModBlocks.SPRUCE_BEAM, class_1802.field_8113);
        beamRecipeGen(exporter, ModBlocks.WARPED_BEAM, class_1802.field_22032);

        //STONE BEAM RECIPES

        beamRecipeGen(exporter, ModBlocks.STONE_BRICK_BEAM, class_1802.field_20395);
        beamRecipeGen(exporter, ModBlocks.DEEPSLATE_BRICK_BEAM, class_1802.field_28859);
        // As with the pillars, the brick block goes through method_8389 because beamRecipeGen's
        // material parameter is a class_1792.
        beamRecipeGen(exporter, ModBlocks.METAL_BRICK_BEAM, ModBlocks.METAL_BRICKS.method_8389());

        //WOODEN RAILING RECIPES

        railingRecipeGen(exporter, ModBlocks.ACACIA_RAILING, class_1802.field_8651);
        // Railings, shelves and walkways are generated only for the eleven wooden materials; the
        // metal railing has its own hand-written recipe further down with a different shape.
        railingRecipeGen(exporter, ModBlocks.BAMBOO_RAILING, class_1802.field_40213);
        railingRecipeGen(exporter, ModBlocks.BIRCH_RAILING, class_1802.field_8191);
        railingRecipeGen(exporter, ModBlocks.CHERRY_RAILING, class_1802.field_42687);
        railingRecipeGen(exporter, ModBlocks.CRIMSON_RAILING, class_1802.field_22031);
        railingRecipeGen(exporter, ModBlocks.DARK_OAK_RAILING, class_1802.field_8404);
        railingRecipeGen(exporter, ModBlocks.JUNGLE_RAILING, class_1802.field_8842);
        railingRecipeGen(exporter, ModBlocks.MANGROVE_RAILING, class_1802.field_37507);
        railingRecipeGen(exporter, ModBlocks.OAK_RAILING, class_1802.field_8118);
        railingRecipeGen(exporter, ModBlocks.SPRUCE_RAILING, class_1802.field_8113);
        railingRecipeGen(exporter, ModBlocks.WARPED_RAILING, class_1802.field_22032);

        //WOODEN SHELF RECIPES

        shelfRecipeGen(exporter, ModBlocks.ACACIA_SHELF, class_1802.field_8400);
        shelfRecipeGen(exporter, ModBlocks.BAMBOO_SHELF, class_1802.field_40216);
        shelfRecipeGen(exporter, ModBlocks.BIRCH_SHELF, class_1802.field_8843);
        shelfRecipeGen(exporter, ModBlocks.CHERRY_SHELF, class_1802.field_42697);
        shelfRecipeGen(exporter, ModBlocks.CRIMSON_SHELF, class_1802.field_21985);
        shelfRecipeGen(exporter, ModBlocks.DARK_OAK_SHELF, class_1802.field_8540);
        shelfRecipeGen(exporter, ModBlocks.JUNGLE_SHELF, class_1802.field_8224);
        shelfRecipeGen(exporter, ModBlocks.MANGROVE_SHELF, class_1802.field_37516);
        shelfRecipeGen(exporter, ModBlocks.OAK_SHELF, class_1802.field_8320);
        shelfRecipeGen(exporter, ModBlocks.SPRUCE_SHELF, class_1802.field_8189);
        shelfRecipeGen(exporter, ModBlocks.WARPED_SHELF, class_1802.field_21986);

        //WOODEN WALKWAY RECIPES

        walkwayRecipeGen(exporter, ModBlocks.ACACIA_WALKWAY, class_1802.field_8400);
        walkwayRecipeGen(exporter, ModBlocks.BAMBOO_WALKWAY, class_1802.field_40216);
        walkwayRecipeGen(exporter, ModBlocks.BIRCH_WALKWAY, class_1802.field_8843);
        walkwayRecipeGen(exporter, ModBlocks.CHERRY_WALKWAY, class_1802.field_42697);
        walkwayRecipeGen(exporter, ModBlocks.CRIMSON_WALKWAY, class_1802.field_21985);
        walkwayRecipeGen(exporter, ModBlocks.DARK_OAK_WALKWAY, class_1802.field_8540);
        walkwayRecipeGen(exporter, ModBlocks.JUNGLE_WALKWAY, class_1802.field_8224);
        walkwayRecipeGen(exporter, ModBlocks.MANGROVE_WALKWAY, class_1802.field_37516);
        walkwayRecipeGen(exporter, ModBlocks.OAK_WALKWAY, class_1802.field_8320);
        walkwayRecipeGen(exporter, ModBlocks.SPRUCE_WALKWAY, class_1802.field_8189);
        walkwayRecipeGen(exporter, ModBlocks.WARPED_WALKWAY, class_1802.field_21986);

        //LANTERN RECIPES

        lanternRecipeGen(exporter, ModBlocks.GOLDEN_LANTERN, class_1802.field_8810, class_1802.field_8397);
        // Each lantern pairs a base item with a ring item. The two golden variants share one ring
        // item and the two block variants share another, so the ring item alone decides which
        // metal surrounds the base.
        lanternRecipeGen(exporter, ModBlocks.GOLDEN_SOUL_LANTERN, class_1802.field_22001, class_1802.field_8397);
        lanternRecipeGen(exporter, ModBlocks.LANTERN_BLOCK, class_1802.field_16539, class_1802.field_8675);
        lanternRecipeGen(exporter, ModBlocks.SOUL_LANTERN_BLOCK, class_1802.field_22016, class_1802.field_8675);

        //CHAIN RECIPES

        chainRecipeGen(exporter, ModBlocks.GOLDEN_CHAIN, class_1802.field_8695, class_1802.field_8397);

        //OTHER BLOCK RECIPES

        method_33717(exporter, class_7800.field_40634, ModBlocks.GLASS_PANEL, class_1802.field_8141);

        //STONECUTTING METAL RECIPES

        method_33717(exporter, class_7800.field_40634, ModBlocks.METAL_BRICKS, ModBlocks.POLISHED_METAL);
        // method_33717 without a count gives one output per input. Most metal outputs get one
        // stonecutting recipe per input, for example bricks from either polished metal or scrap,
        // so each can be cut straight from the raw scrap.
        method_33717(exporter, class_7800.field_40634, ModBlocks.METAL_BRICKS, ModItems.METAL_SCRAP);
        method_33717(exporter, class_7800.field_40634, ModBlocks.LARGE_METAL_PILLAR, ModBlocks.POLISHED_METAL);
        method_33717(exporter, class_7800.field_40634, ModBlocks.LARGE_METAL_PILLAR, ModItems.METAL_SCRAP);
        method_33717(exporter, class_7800.field_40634, ModBlocks.POLISHED_METAL, ModItems.METAL_SCRAP);

        // The trailing 2 is the output count per input, so one brick block or one scrap cuts into
        // two slabs.
        method_33715(exporter, class_7800.field_40634, ModBlocks.METAL_BRICKS_SLAB, ModBlocks.METAL_BRICKS, 2);
        method_33715(exporter, class_7800.field_40634, ModBlocks.METAL_BRICKS_SLAB, ModItems.METAL_SCRAP, 2);

        method_33717(exporter, class_7800.field_40634, ModBlocks.METAL_BRICKS_STAIRS, ModBlocks.METAL_BRICKS);
        method_33717(exporter, class_7800.field_40634, ModBlocks.METAL_BRICKS_STAIRS, ModItems.METAL_SCRAP);

        method_33717(exporter, class_7800.field_40634, ModBlocks.METAL_BRICKS_WALL, ModBlocks.METAL_BRICKS);
        method_33717(exporter, class_7800.field_40634, ModBlocks.METAL_BRICKS_WALL, ModItems.METAL_SCRAP);

        // Cutting gives one walkway stair per walkway, and the shaped recipe further down gives
        // two stairs for two walkways, so both routes keep a one-to-one ratio.
        method_33717(exporter, class_7800.field_40634, ModBlocks.METAL_WALKWAY_STAIRS, ModBlocks.METAL_WALKWAY);

        // Each scrap cuts into two walkways or two walkway stairs.
        method_33715(exporter, class_7800.field_40634, ModBlocks.METAL_WALKWAY, ModItems.METAL_SCRAP, 2);
        method_33715(exporter, class_7800.field_40634, ModBlocks.METAL_WALKWAY_STAIRS, ModItems.METAL_SCRAP, 2);

        //NON STANDARD BLOCK CRAFTING

        brazierRecipeGen(exporter, ModBlocks.METAL_BRAZIER, class_1802.field_8328);
        // Both braziers share brazierRecipeGen and differ only in the centre item, so they share
        // the "braziers" group and the same unlock condition.
        brazierRecipeGen(exporter, ModBlocks.METAL_SOUL_BRAZIER, class_1802.field_8067);

        //SMELTING RECIPES

        method_46209(exporter, class_7800.field_40642, ModItems.IRON_SCRAP, class_1802.field_8675);
        // The list holds the inputs, here just IRON_SCRAP, which becomes METAL_SCRAP with 0.1
        // experience and a 100-tick cooking time; "metal_scrap" is the recipe group. Unlike every
        // other recipe here, these two cooking calls use the field_40642 category.
        method_36234(exporter, List.of(ModItems.IRON_SCRAP), class_7800.field_40642, ModItems.METAL_SCRAP, 0.1F, 100, "metal_scrap");

        //BLOCK CRAFTING RECIPES

        class_2447.method_10436(class_7800.field_40634, ModBlocks.POLISHED_METAL, 4)
                .method_10429(method_32807(ModItems.METAL_SCRAP), method_10426(ModItems.METAL_SCRAP))
                .method_10439("SS")
                .method_10439("SS")
                .method_10434('S', ModItems.METAL_SCRAP)
                .method_10431(exporter);

        // Polished metal and metal bricks are both four-for-four 2x2 conversions. Four scrap give
        // four polished metal, and four polished metal give four bricks, so one scrap ends as one
        // brick, the same ratio as the direct stonecutting route.
        class_2447.method_10436(class_7800.field_40634, ModBlocks.METAL_BRICKS, 4)
                .method_10429(method_32807(ModBlocks.POLISHED_METAL), method_10426(ModBlocks.POLISHED_METAL))
                .method_10439("PP")
                .method_10439("PP")
                .method_10434('P', ModBlocks.POLISHED_METAL)
                .method_10431(exporter);

        // A one-wide, two-tall column of polished metal gives two pillars, one per block, matching
        // the one-for-one stonecutting route from polished metal.
        class_2447.method_10436(class_7800.field_40634, ModBlocks.LARGE_METAL_PILLAR, 2)
                .method_10429(method_32807(ModBlocks.POLISHED_METAL), method_10426(ModBlocks.POLISHED_METAL))
                .method_10439("P")
                .method_10439("P")
                .method_10434('P', ModBlocks.POLISHED_METAL)
                .method_10431(exporter);

        // The diagonal pattern uses two walkway blocks for two stairs, and the blank cells in both
        // rows must stay empty for the grid to match.
        class_2447.method_10436(class_7800.field_40634, ModBlocks.METAL_WALKWAY_STAIRS, 2)
                .method_10429(method_32807(ModItems.METAL_SCRAP), method_10426(ModItems.METAL_SCRAP))
                .method_10439("W ")
                .method_10439(" W")
                .method_10434('W', ModBlocks.METAL_WALKWAY)
                .method_10431(exporter);

        // Two full rows of three walkways, six in all, give four railings; unlike the wooden
        // railings, this shape has no second ingredient.
        class_2447.method_10436(class_7800.field_40634, ModBlocks.METAL_RAILING, 4)
                .method_10429(method_32807(ModItems.METAL_SCRAP), method_10426(ModItems.METAL_SCRAP))
                .method_10439("WWW")
                .method_10439("WWW")
                .method_10434('W', ModBlocks.METAL_WALKWAY)
                .method_10431(exporter);

        //MATERIAL ITEM RECIPES

        method_32808(ModBlocks.METAL_BRICKS_STAIRS, class_1856.method_8091(ModBlocks.METAL_BRICKS))
                .method_33530(method_32807(ModItems.METAL_SCRAP), method_10426(ModItems.METAL_SCRAP))
                .method_10431(exporter);

        // These builders come from parent helpers that fix the shape themselves and return a
        // builder, so only the input ingredient and unlock condition are set here before export.
        // The stairs helper above takes no category argument, while this one does.
        method_32804(class_7800.field_40634, ModBlocks.METAL_BRICKS_SLAB, class_1856.method_8091(ModBlocks.METAL_BRICKS))
                .method_33530(method_32807(ModItems.METAL_SCRAP), method_10426(ModItems.METAL_SCRAP))
                .method_10431(exporter);

        // METAL_WALKWAY reuses the slab helper but takes METAL_SCRAP directly, which gives the
        // walkway a crafting route alongside its stonecutting one.
        method_32804(class_7800.field_40634, ModBlocks.METAL_WALKWAY, class_1856.method_8091(ModItems.METAL_SCRAP))
                .method_33530(method_32807(ModItems.METAL_SCRAP), method_10426(ModItems.METAL_SCRAP))
                .method_10431(exporter);

    }

    /**
     * Makes six railings from four material items placed around one fixed S item. The rows "PSP"
     * and "P P" leave the centre of the lower row empty, and that cell must stay empty for the
     * grid to match. The recipe joins the "railings" group and unlocks once the player has the
     * material.
     */
    private void railingRecipeGen (Consumer<class_2444> exporter, class_2248 railingBlock, class_1792 material) {

        class_2447.method_10436(class_7800.field_40634, railingBlock, 6)
                .method_10439("PSP")
                .method_10439("P P")
                .method_10434('P', material)
                .method_10434('S', class_1802.field_8600)
                .method_10435("railings")
                .method_10429(method_32807(material), method_10426(material))
                .method_10431(exporter);

    }

    /**
     * A one-wide stack of three material items gives four beams. Because the pattern is only one
     * column wide, it matches in any column of the crafting grid.
     */
    private void beamRecipeGen (Consumer<class_2444> exporter, class_2248 beamBlock, class_1792 item) {
        class_2447.method_10436(class_7800.field_40634, beamBlock, 4)
                .method_10439("P")
                .method_10439("P")
                .method_10439("P")
                .method_10434('P', item)
                .method_10435("beams")
                .method_10429(method_32807(item), method_10426(item))
                .method_10431(exporter);
    }

    /**
     * Makes four pillars from three items of the first kind down the centre column and four of the
     * second kind in the corners. The unlock condition tracks only the first item, so having the
     * slab-type item alone does not unlock it.
     */
    private void pillarRecipeGen (Consumer<class_2444> exporter, class_2248 pillarBlock, class_1792 logItem, class_1792 slabItem) {

        class_2447.method_10436(class_7800.field_40634, pillarBlock, 4)
                .method_10439("SPS")
                .method_10439(" P ")
                .method_10439("SPS")
                .method_10434('P', logItem)
                .method_10434('S', slabItem)
                .method_10435("pillars")
                .method_10429(method_32807(logItem), method_10426(logItem))
                .method_10431(exporter);

    }

    /**
     * Two slab items over one S item in the left column give four shelves. The space in the second
     * row means the cell beside the S item must be empty.
     */
    private void shelfRecipeGen (Consumer<class_2444> exporter, class_2248 shelfBlock, class_1792 slab) {
        class_2447.method_10436(class_7800.field_40634, shelfBlock, 4)
                .method_10439("WW")
                .method_10439("S ")
                .method_10434('W', slab)
                .method_10434('S', class_1802.field_8600)
                .method_10435("shelves")
                .method_10429(method_32807(slab), method_10426(slab))
                .method_10431(exporter);
    }

    /**
     * A single row of two slab items gives four walkways, so each slab becomes two walkways. Being
     * one row tall, the pattern matches in any row of the grid.
     */
    private void walkwayRecipeGen (Consumer<class_2444> exporter, class_2248 walkwayBlock, class_1792 slab) {
        class_2447.method_10436(class_7800.field_40634, walkwayBlock, 4)
                .method_10439("WW")
                .method_10434('W', slab)
                .method_10435("walkways")
                .method_10429(method_32807(slab), method_10426(slab))
                .method_10431(exporter);
    }

    /**
     * Makes one brazier from five scrap items forming a cup around the base item, with a fixed C
     * item on top. The unlock condition tracks scrap rather than the base item, so every brazier
     * built here unlocks at the same moment.
     */
    private void brazierRecipeGen(Consumer<class_2444> exporter, class_2248 brazierBlock, class_1792 baseBlock) {

        class_2447.method_10436(class_7800.field_40634, brazierBlock, 1)
                .method_10429(method_32807(ModItems.METAL_SCRAP), method_10426(ModItems.METAL_SCRAP))
                .method_10439(" C ")
                .method_10439("SBS")
                .method_10439("SSS")
                .method_10434('C', class_1802.field_8814)
                .method_10434('S', ModItems.METAL_SCRAP)
                .method_10434('B', baseBlock)
                .method_10435("braziers")
                .method_10431(exporter);
    }

    /**
     * Surrounds one base item with eight ring items to make one lantern. The unlock condition is
     * the fixed field_8810 item whatever arguments are passed, and no group is set, so these
     * lanterns are not gathered under a shared recipe-book group.
     */
    private void lanternRecipeGen(Consumer<class_2444> exporter, class_2248 lanternBlock, class_1792 baseBlock, class_1792 nugget) {
        class_2447.method_10436(class_7800.field_40634, lanternBlock, 1)
                .method_10429(method_32807(class_1802.field_8810), method_10426(class_1802.field_8810))
                .method_10439("NNN")
                .method_10439("NBN")
                .method_10439("NNN")
                .method_10434('N', nugget)
                .method_10434('B', baseBlock)
                .method_10431(exporter);
    }

    /**
     * Stacks a ring item, the ingot and another ring item in a single column to make one chain.
     * Like the lantern helper, it uses the fixed field_8810 unlock item and sets no group.
     */
    private void chainRecipeGen(Consumer<class_2444> exporter, class_2248 chainBlock, class_1792 ingot, class_1792 nugget) {
        class_2447.method_10436(class_7800.field_40634, chainBlock, 1)
                .method_10429(method_32807(class_1802.field_8810), method_10426(class_1802.field_8810))
                .method_10439("N")
                .method_10439("B")
                .method_10439("N")
                .method_10434('N', nugget)
                .method_10434('B', ingot)
                .method_10431(exporter);
    }
}
