/*
 * Generates block-state definitions and models for the mod's blocks and a few flat item models
 * during data generation. generateBlockStateModels sends each ModBlocks list to a register helper
 * for its block kind, and generateItemModels handles the items. Every helper derives a model id of
 * the form "block/<registry path>" through MedesDecor.id, and every helper ends by passing that id
 * to method_25623. The walkway helpers and registerRailing build their state suppliers by hand and
 * hand them to the generator's field_22830 consumer. registerRailing uses DIRECTION_VARIANTS to
 * build a multipart definition.
 */
package net.welbelix.medesdecor.datagen;

import com.mojang.datafixers.util.Pair;

import java.util.List;
import java.util.function.Function;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricModelProvider;
import net.welbelix.medesdecor.MedesDecor;
import net.welbelix.medesdecor.block.RotatableWalkwayBlock;
import net.welbelix.medesdecor.block.WalkwayBlock;
import net.welbelix.medesdecor.registry.ModBlocks;
import net.welbelix.medesdecor.registry.ModItems;
import net.minecraft.class_156;
import net.minecraft.class_2248;
import net.minecraft.class_2741;
import net.minecraft.class_2746;
import net.minecraft.class_2960;
import net.minecraft.class_4910;
import net.minecraft.class_4915;
import net.minecraft.class_4918;
import net.minecraft.class_4922;
import net.minecraft.class_4925;
import net.minecraft.class_4935;
import net.minecraft.class_4936;
import net.minecraft.class_4941;
import net.minecraft.class_4943;
import net.minecraft.class_7923;

public class ModModelProvider extends FabricModelProvider {
    /**
     * Pairs each of six boolean block properties with a function that turns a model id into a
     * variant. The first pair sets only the model field. The other five also set field_22886 or
     * field_22885 to a class_4937 value, and set field_22888 to false. registerRailing reads this
     * list in order.
     */
    public static List<Pair<class_2746, Function<class_2960, class_4935>>> DIRECTION_VARIANTS = List.of(
            Pair.of(class_2741.field_12489, modelId -> class_4935.method_25824().method_25828(class_4936.field_22887, modelId)),
            Pair.of(class_2741.field_12487, modelId -> class_4935.method_25824().method_25828(class_4936.field_22887, modelId).method_25828(class_4936.field_22886, class_4936.class_4937.field_22891).method_25828(class_4936.field_22888, false)),
            Pair.of(class_2741.field_12540, modelId -> class_4935.method_25824().method_25828(class_4936.field_22887, modelId).method_25828(class_4936.field_22886, class_4936.class_4937.field_22892).method_25828(class_4936.field_22888, false)),
            Pair.of(class_2741.field_12527, modelId -> class_4935.method_25824().method_25828(class_4936.field_22887, modelId).method_25828(class_4936.field_22886, class_4936.class_4937.field_22893).method_25828(class_4936.field_22888, false)),
            Pair.of(class_2741.field_12519, modelId -> class_4935.method_25824().method_25828(class_4936.field_22887, modelId).method_25828(class_4936.field_22885, class_4936.class_4937.field_22893).method_25828(class_4936.field_22888, false)),
            Pair.of(class_2741.field_12546, modelId -> class_4935.method_25824().method_25828(class_4936.field_22887, modelId).method_25828(class_4936.field_22885, class_4936.class_4937.field_22891).method_25828(class_4936.field_22888, false))
    );

    public ModModelProvider(FabricDataOutput output) {
        super(output);
    }

    @Override
    public void generateBlockStateModels(class_4910 blockStateModelGenerator) {
        // Each loop dispatches on the list a block belongs to, so a block listed twice would be
        // registered twice.
        for (class_2248 block : ModBlocks.PILLARS) {
            registerPillar(blockStateModelGenerator, block);
        }
        for (class_2248 block : ModBlocks.BEAMS) {
            registerBeam(blockStateModelGenerator, block);
        }
        for (class_2248 block : ModBlocks.SHELVES) {
            registerShelf(blockStateModelGenerator, block);
        }
        for (class_2248 block : ModBlocks.WALKWAYS) {
            // The choice rests on the runtime type, so only RotatableWalkwayBlock instances get
            // the extra rotation map.
            if (block instanceof RotatableWalkwayBlock) {
                registerWalkway(blockStateModelGenerator, block);
            } else {
                registerNonRotationalWalkway(blockStateModelGenerator, block);
            }
        }
        for (class_2248 block : ModBlocks.RAILINGS) {
            registerRailing(blockStateModelGenerator, block);
        }

        // The derived calls for stairs, slab and wall go through the class_4912 returned for
        // METAL_BRICKS, so that base block must be registered first.
        class_4910.class_4912 metalBricksPool = blockStateModelGenerator.method_25650(ModBlocks.METAL_BRICKS);
        metalBricksPool.method_25725(ModBlocks.METAL_BRICKS_STAIRS);
        metalBricksPool.method_25724(ModBlocks.METAL_BRICKS_SLAB);
        metalBricksPool.method_25720(ModBlocks.METAL_BRICKS_WALL);
        blockStateModelGenerator.method_25641(ModBlocks.POLISHED_METAL);
        // LARGE_METAL_PILLAR gets an explicitly written id rather than one computed from its
        // registry path.
        blockStateModelGenerator.method_31063(ModBlocks.LARGE_METAL_PILLAR, MedesDecor.id("block/large_metal_pillar"));

        blockStateModelGenerator.method_25706(ModBlocks.GOLDEN_LANTERN);
        blockStateModelGenerator.method_25706(ModBlocks.GOLDEN_SOUL_LANTERN);
        blockStateModelGenerator.method_31063(ModBlocks.GOLDEN_CHAIN, class_4941.method_25842(ModBlocks.GOLDEN_CHAIN));
        blockStateModelGenerator.method_25681(ModBlocks.LANTERN_BLOCK);
        blockStateModelGenerator.method_25681(ModBlocks.SOUL_LANTERN_BLOCK);
        blockStateModelGenerator.method_25537(ModBlocks.GOLDEN_CHAIN.method_8389());
    }

    @Override
    public void generateItemModels(class_4915 itemModelGenerator) {
        // All four items use the same class_4943.field_22938 template. The two brazier items are
        // reached through method_8389 on their blocks.
        itemModelGenerator.method_25733(ModItems.METAL_SCRAP, class_4943.field_22938);
        itemModelGenerator.method_25733(ModItems.IRON_SCRAP, class_4943.field_22938);
        itemModelGenerator.method_25733(ModBlocks.METAL_BRAZIER.method_8389(),  class_4943.field_22938);
        itemModelGenerator.method_25733(ModBlocks.METAL_SOUL_BRAZIER.method_8389(),  class_4943.field_22938);
    }

    public static void registerBeam(class_4910 blockStateModelGenerator, class_2248 block) {
        // For a block registered with the path stone_brick_beam, the id is
        // MedesDecor.id("block/stone_brick_beam"). That id is used both for method_31063 and for
        // method_25623.
        class_2960 id = MedesDecor.id("block/" + class_7923.field_41175.method_10221(block).method_12832());
        blockStateModelGenerator.method_31063(block, id);
        blockStateModelGenerator.method_25623(block, id);
    }

    public static void registerPillar(class_4910 blockStateModelGenerator, class_2248 block) {
        class_2960 id = MedesDecor.id("block/" + class_7923.field_41175.method_10221(block).method_12832());
        // This is the same shape as registerBeam, except that the block state comes from
        // method_25681 and not from the computed id.
        blockStateModelGenerator.method_25681(block);
        blockStateModelGenerator.method_25623(block, id);
    }

    public static void registerShelf(class_4910 blockStateModelGenerator, class_2248 block) {
        class_2960 id = MedesDecor.id("block/" + class_7923.field_41175.method_10221(block).method_12832());
        blockStateModelGenerator.method_25708(block);
        blockStateModelGenerator.method_25623(block, id);
    }

    public static void registerWalkway(class_4910 blockStateModelGenerator, class_2248 block) {
        class_2960 id = MedesDecor.id("block/" + class_7923.field_41175.method_10221(block).method_12832());
        // The supplier starts from an empty variant, adds the map from method_25599, and then adds
        // a map that picks between id and id+"_bottom" by WalkwayBlock.IS_TOP. For a path of x,
        // those ids are block/x and block/x_bottom.
        blockStateModelGenerator.field_22830.accept(class_4925.method_25770(block, class_4935.method_25824()).method_25775(class_4910.method_25599()).method_25775(class_4910.method_25565(WalkwayBlock.IS_TOP, id, id.method_48331("_bottom"))));
        blockStateModelGenerator.method_25623(block, id);
    }

    public static void registerNonRotationalWalkway(class_4910 blockStateModelGenerator, class_2248 block) {
        class_2960 id = MedesDecor.id("block/" + class_7923.field_41175.method_10221(block).method_12832());
        // This matches registerWalkway except that the method_25599 map is left out, so only
        // IS_TOP changes the model.
        blockStateModelGenerator.field_22830.accept(class_4925.method_25770(block, class_4935.method_25824()).method_25775(class_4910.method_25565(WalkwayBlock.IS_TOP, id, id.method_48331("_bottom"))));
        blockStateModelGenerator.method_25623(block, id);
    }

    /**
     * Unlike the other helpers, this one is a final instance method. It still uses no instance
     * state beyond the static DIRECTION_VARIANTS.
     */
    public final void registerRailing(class_4910 blockStateModelGenerator, class_2248 block) {
        class_2960 id = MedesDecor.id("block/" + class_7923.field_41175.method_10221(block).method_12832());
        blockStateModelGenerator.method_25623(block, id);
        // Parts take their model from class_4941.method_25842(block), not from the id passed to
        // method_25623 above.
        class_2960 identifier = class_4941.method_25842(block);
        class_4922 multipartBlockStateSupplier = class_4922.method_25758(block);
        // Matches the state where none of the block's direction properties is set
        class_4918.class_4921 conditionBuilder = class_156.method_654(class_4918.method_25744(), condition -> DIRECTION_VARIANTS.stream().map(Pair::getFirst).forEach(direction -> {
            // A property is added only if the block's default state has it, so the condition never
            // names a property the block lacks.
            if (block.method_9564().method_28498(direction)) {
                condition.method_25751(direction, false);
            }
        }));
        // Each direction the block has adds two parts: its model when that side is true, and its
        // model under the shared all-false condition. A block with four of the six properties gets
        // eight parts. A state with NORTH true shows one model, and a state with none set shows
        // all four.
        for(Pair<class_2746, Function<class_2960, class_4935>> pair : DIRECTION_VARIANTS) {
            class_2746 booleanProperty = pair.getFirst();
            Function<class_2960, class_4935> function = pair.getSecond();
            if (block.method_9564().method_28498(booleanProperty)) {
                multipartBlockStateSupplier.method_25760(class_4918.method_25744().method_25751(booleanProperty, true), function.apply(identifier));
                multipartBlockStateSupplier.method_25760(conditionBuilder, function.apply(identifier));
            }
        }
        // The supplier is handed to the generator only after every part has been added.
        blockStateModelGenerator.field_22830.accept(multipartBlockStateSupplier);
    }
}
