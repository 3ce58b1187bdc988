/*
 * Places, uses and inspects the mod's blocks in a small world that records sounds, fluid ticks,
 * swung hands and damage in lists, then checks states, light, outlines and reactions. place builds
 * a context as if the player clicked the east face of the plank west of POS, so each placed block
 * lands at POS. It also writes the result into the world, which lets later placements in the same
 * world merge with it. shape and box turn outlines into pixel strings compared as sets, so box
 * order never matters. All tests share the registration from one Launcher.run().
 */
package net.welbelix.medesdecor.block;

import static net.welbelix.medesdecor.registry.ModBlocks.*;
import static org.junit.jupiter.api.Assertions.*;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.*;

import net.fabricmc.loader.Launcher;
import net.minecraft.*;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** The mod's blocks, as registered by its start, placed, used and looked at in the stand-in world. */
class BlockBehaviourTest {
    /**
     * WEST holds the plank that every placement is clicked against, so POS is always the spot
     * filled.
     */
    static final class_2338 POS = new class_2338(0, 64, 0), WEST = POS.method_10093(class_2350.field_11039);
    static final class_2350 N = class_2350.field_11043, E = class_2350.field_11034, S = class_2350.field_11035, W = class_2350.field_11039;
    static final class_1268 HAND = class_1268.field_5808;
    /**
     * WET is read as the waterlogged flag on every waterloggable block here.
     */
    static final class_2746 LIT = BrazierBlock.LIT, WET = class_2741.field_12508;

    @BeforeAll
    static void start() throws Exception {
        Launcher.run();
    }

    /** A world with a plank block west of POS, and water at POS when asked. */
    static class_1937 world(boolean client, boolean water) {
        // The flag picks a client or server world; only the hiss test needs a client one.
        class_1937 world = new class_1937(client);
        world.method_8501(WEST, class_2246.field_10161.method_9564());
        if (water) world.method_8501(POS, class_2246.field_10382.method_9564());
        return world;
    }

    static class_1657 player(class_2350 facing, class_1792 held) {
        class_1657 player = new class_1657();
        player.setHorizontalFacing(facing);
        player.setStackInHand(HAND, new class_1799(held));
        return player;
    }

    /** Clicks the east face of the clicked block at hitY above POS's base. */
    static class_1750 ctx(class_1937 world, class_1657 player, class_1935 item, class_2338 clicked, double hitY) {
        // x is the clicked block's x plus 1, its east face: for WEST at x -1 that is x 0. y is
        // POS's base plus hitY, so 0.7 hits 70% of the way up. z is the middle.
        class_243 hit = new class_243(clicked.method_10263() + 1, POS.method_10264() + hitY, 0.5);
        return new class_1750(world, player, HAND, new class_1799(item), new class_3965(hit, E, clicked, false));
    }

    /** Places the block's item against the plank block (so at POS) as a player facing the given way. */
    static class_2680 place(class_1937 world, class_2350 facing, class_2248 block, double hitY) {
        class_1750 ctx = ctx(world, player(facing, block.method_8389()), block, WEST, hitY);
        class_2680 state = block.method_9605(ctx);
        // Storing the state lets a second place in the same world see the first block, as the
        // railing tests need.
        world.method_8501(ctx.method_8037(), state);
        return state;
    }

    static String box(double... b) {
        DecimalFormat f = new DecimalFormat("0.###", DecimalFormatSymbols.getInstance(Locale.ROOT));
        StringJoiner j = new StringJoiner(" ");
        // Adding 0.0 turns -0.0 into 0.0, so no box prints "-0". "0.###" in the root locale prints
        // 13.0 as "13" and 4.05 as "4.05", always with a dot.
        for (double v : b) j.add(f.format(v + 0.0));
        return j.toString();
    }

    /** The outline's boxes in pixels, order left out. */
    static Set<String> shape(class_2680 state) {
        Set<String> boxes = new TreeSet<>();
        // The outline is asked for with a null world and a null context, so the blocks' shape code
        // must not read them.
        for (double[] b : state.method_26204().method_9530(state, null, POS, null).getBoxes()) {
            // Outline coordinates are in block units, and times 16 they become pixels: 0.8125
            // becomes 13.
            boxes.add(box(Arrays.stream(b).map(v -> v * 16).toArray()));
        }
        return boxes;
    }

    static Set<String> px(String... boxes) {
        return new TreeSet<>(List.of(boxes));
    }

    static String sides(class_2680 railing) {
        StringJoiner j = new StringJoiner(" ");
        // Sides always come out in north, east, south, west order, whatever order they were set
        // in, so each result is one fixed string.
        for (class_2350 d : new class_2350[]{N, E, S, W}) if (railing.method_11654(RailingBlock.getFacingProperty(d))) j.add(d.method_15434());
        return j.toString();
    }

    @Test
    void brazierPlacedInAirIsLitAndGivesLightButInWaterIsWaterloggedAndDark() {
        for (class_2248 brazier : List.of(METAL_BRAZIER, METAL_SOUL_BRAZIER)) {
            class_2680 dry = place(world(false, false), N, brazier, 0.5), wet = place(world(false, true), N, brazier, 0.5);
            assertTrue(dry.method_11654(LIT));
            assertFalse(dry.method_11654(WET));
            // A dry plain brazier gives light 15 and a soul brazier 9; wet ones are unlit and give
            // 0.
            assertEquals(brazier == METAL_BRAZIER ? 15 : 9, dry.method_26213());
            assertFalse(wet.method_11654(LIT));
            assertTrue(wet.method_11654(WET));
            assertEquals(0, wet.method_26213());
        }
    }

    @Test
    void flintAndSteelLightsOnlyAnUnlitDryBrazier() {
        class_1792 flintAndSteel = new class_1786(new class_1792.class_1793());
        class_2680 unlit = METAL_BRAZIER.method_9564().method_11657(LIT, false);
        class_1937 world = world(false, false);
        world.method_8501(POS, unlit);
        class_1657 player = player(N, flintAndSteel);
        // On success the call returns field_21466, lights the brazier, swings the hand once and
        // plays one sound.
        assertEquals(class_1269.field_21466, METAL_BRAZIER.method_9534(unlit, world, POS, player, HAND, null));
        assertTrue(world.method_8320(POS).method_11654(LIT));
        assertEquals(List.of(HAND), player.swungHands);
        assertEquals(List.of(class_3417.field_15102), world.sounds);

        // Three refusals: the wrong item (field_8600) on an unlit brazier, flint and steel on a
        // lit one, and flint and steel on a wet one. Each must return field_5814 and leave the
        // state, the hand and the sounds untouched.
        Map<class_2680, class_1792> refused = Map.of(unlit, class_1802.field_8600, unlit.method_11657(LIT, true), flintAndSteel,
                unlit.method_11657(WET, true), flintAndSteel);
        refused.forEach((state, item) -> {
            class_1937 w = world(false, false);
            w.method_8501(POS, state);
            class_1657 p = player(N, item);
            assertEquals(class_1269.field_5814, METAL_BRAZIER.method_9534(state, w, POS, p, HAND, null));
            assertSame(state, w.method_8320(POS));
            assertEquals(List.of(), p.swungHands);
            assertEquals(List.of(), w.sounds);
        });
    }

    @Test
    void waterPutsABrazierOutAndOnlyALitOneOnTheServerHisses() {
        BrazierBlock brazier = (BrazierBlock) METAL_BRAZIER;
        class_3610 water = class_3612.field_15910.method_15785();
        // lit, client world, hiss expected
        for (boolean[] c : new boolean[][]{{true, false, true}, {true, true, false}, {false, false, false}}) {
            class_1937 world = world(c[1], false);
            class_2680 state = brazier.method_9564().method_11657(LIT, c[0]);
            // Taking water in returns true, makes the brazier wet and unlit and schedules a fluid
            // tick at POS in every case; the hiss plays only for a lit brazier in a server world.
            assertTrue(brazier.method_10311(world, POS, state, water));
            assertSame(state.method_11657(WET, true).method_11657(LIT, false), world.method_8320(POS));
            assertEquals(c[2] ? List.of(class_3417.field_15222) : List.of(), world.sounds);
            assertEquals(List.of(POS), world.fluidTicks);
        }
        class_1937 world = world(false, false);
        // A brazier that is already wet refuses more water, and the empty fluid field_15906 is
        // refused as well. Neither writes a state, so POS stays field_10124 and no sound plays.
        assertFalse(brazier.method_10311(world, POS, brazier.method_9564().method_11657(WET, true).method_11657(LIT, false), water));
        assertFalse(brazier.method_10311(world, POS, brazier.method_9564(), class_3612.field_15906.method_15785()));
        assertTrue(world.method_8320(POS).method_27852(class_2246.field_10124));
        assertEquals(List.of(), world.sounds);
    }

    @Test
    void aLitBrazierBurnsOnlyALivingEntityStandingOnItWithoutFrostWalker() {
        class_1937 world = world(false, false);
        for (class_2248 brazier : List.of(METAL_BRAZIER, METAL_SOUL_BRAZIER)) {
            class_1309 mob = new class_1309();
            // y 64.5 is inside the block at POS, whose base is y 64, so the entity counts as
            // standing on it.
            mob.setPos(0.5, 64.5, 0.5);
            brazier.method_9548(brazier.method_9564(), world, POS, mob);
            assertEquals(1, mob.damageTaken.size());
            // Each burn records one damage entry whose text ends in the amount: 1.0 from the plain
            // brazier, 2.0 from the soul one.
            assertTrue(mob.damageTaken.get(0).endsWith(brazier == METAL_BRAZIER ? " 1.0" : " 2.0"), mob.damageTaken.toString());
        }
        class_1309 frostWalker = new class_1309(), onUnlit = new class_1309(), above = new class_1309();
        class_1297 item = new class_1297();
        frostWalker.setFrostWalker(true);
        for (class_1297 e : List.of(frostWalker, onUnlit, item)) e.setPos(0.5, 64.5, 0.5);
        // At y 65.5 the entity is a block above POS, so it takes no damage.
        above.setPos(0.5, 65.5, 0.5);
        class_2680 lit = METAL_BRAZIER.method_9564();
        METAL_BRAZIER.method_9548(lit, world, POS, frostWalker);
        METAL_BRAZIER.method_9548(lit.method_11657(LIT, false), world, POS, onUnlit);
        METAL_BRAZIER.method_9548(lit, world, POS, above);
        METAL_BRAZIER.method_9548(lit, world, POS, item);
        // Nobody is hurt: the frost walker, the mob on the unlit brazier, the mob a block higher,
        // and the class_1297 that is not a class_1309.
        for (class_1297 e : List.of(frostWalker, onUnlit, above, item)) assertEquals(List.of(), e.damageTaken);
    }

    @Test
    void railingPlacementsAddSidesUntilAllFourAreSet() {
        class_1937 world = world(false, false);
        // The first placement, facing north, sets only north, and its outline is a one-pixel panel
        // along the north edge, z 0 to 1.
        class_2680 first = place(world, N, OAK_RAILING, 0.5);
        assertEquals("north", sides(first));
        assertEquals(px("0 0 0 16 16 1"), shape(first));
        // The second railing, placed into the same spot with the player facing east, adds east to
        // the existing state instead of replacing it.
        assertEquals("north east", sides(place(world, E, OAK_RAILING, 0.5)));
        // North is taken, so the first free side in west, east, north, south order is added.
        assertEquals("north east west", sides(place(world, N, OAK_RAILING, 0.5)));
        // The fourth placement fills the last free side, south.
        class_2680 full = place(world, N, OAK_RAILING, 0.5);
        assertEquals("north east south west", sides(full));
        assertEquals(px("0 0 0 16 16 1", "0 0 15 16 16 16", "15 0 0 16 16 16", "0 0 0 1 16 16"), shape(full));
        // Once all four sides are set, method_9616 returns false, so no fifth railing can merge.
        assertFalse(OAK_RAILING.method_9616(full, ctx(world, player(N, OAK_RAILING.method_8389()), OAK_RAILING, POS, 0.5)));
    }

    @Test
    void railingMergesOnlyWithItsOwnItemAndNoSneaking() {
        class_2680 north = OAK_RAILING.method_9564().method_11657(RailingBlock.NORTH, true);
        class_1937 world = world(false, false);
        world.method_8501(POS, north);
        class_1657 sneaking = player(N, OAK_RAILING.method_8389());
        sneaking.setSneaking(true);
        // The railing's own item merges whether the context has a player or null; METAL_RAILING's
        // item is refused, and so is the own item in a sneaking player's hand.
        assertTrue(OAK_RAILING.method_9616(north, ctx(world, player(N, OAK_RAILING.method_8389()), OAK_RAILING, POS, 0.5)));
        assertTrue(OAK_RAILING.method_9616(north, ctx(world, null, OAK_RAILING, POS, 0.5)));
        assertFalse(OAK_RAILING.method_9616(north, ctx(world, null, METAL_RAILING, POS, 0.5)));
        assertFalse(OAK_RAILING.method_9616(north, ctx(world, sneaking, OAK_RAILING, POS, 0.5)));
    }

    @Test
    void rotatingAndMirroringMoveTheRailingFlags() {
        class_2680 ne = OAK_RAILING.method_9564().method_11657(RailingBlock.NORTH, true).method_11657(RailingBlock.EAST, true);
        // Starting from north and east: the rotations give east south, south west and north west,
        // and field_11467 leaves the flags unchanged. Of the mirrors, field_11300 swaps north and
        // south, field_11301 swaps east and west, and field_11302 changes nothing.
        assertEquals("east south", sides(OAK_RAILING.method_9598(ne, class_2470.field_11463)));
        assertEquals("south west", sides(OAK_RAILING.method_9598(ne, class_2470.field_11464)));
        assertEquals("north west", sides(OAK_RAILING.method_9598(ne, class_2470.field_11465)));
        assertEquals("north east", sides(OAK_RAILING.method_9598(ne, class_2470.field_11467)));
        assertEquals("east south", sides(OAK_RAILING.method_9569(ne, class_2415.field_11300)));
        assertEquals("north west", sides(OAK_RAILING.method_9569(ne, class_2415.field_11301)));
        assertEquals("north east", sides(OAK_RAILING.method_9569(ne, class_2415.field_11302)));
    }

    @Test
    void railingShapeIsOnePanelPerFlagAndAFullCubeWithNone() {
        class_2680 none = OAK_RAILING.method_9564();
        // With no flag set the outline is the full block, not an empty shape.
        assertEquals(px("0 0 0 16 16 16"), shape(none));
        assertEquals(px("0 0 15 16 16 16"), shape(none.method_11657(RailingBlock.SOUTH, true)));
        assertEquals(px("15 0 0 16 16 16"), shape(none.method_11657(RailingBlock.EAST, true)));
        // Water does not change the outline.
        assertEquals(px("0 0 0 1 16 16"), shape(none.method_11657(RailingBlock.WEST, true).method_11657(WET, true)));
    }

    @Test
    void walkwayPlateIsOnTopForAHighHitAndHalfABlockDownOtherwise() {
        // A hit at 0.7 puts the oak plate at the top of the block and a hit at 0.5 puts it half a
        // block down. With the player facing east, FACING is west.
        class_2680 top = place(world(false, false), E, OAK_WALKWAY, 0.7), low = place(world(false, false), E, OAK_WALKWAY, 0.5);
        assertTrue(top.method_11654(WalkwayBlock.IS_TOP));
        assertEquals(W, top.method_11654(RotatableWalkwayBlock.FACING));
        assertEquals(px("0 13 0 16 16 16"), shape(top));
        assertFalse(low.method_11654(WalkwayBlock.IS_TOP));
        assertEquals(px("0 5 0 16 8 16"), shape(low));
        class_2680 metalTop = place(world(false, false), E, METAL_WALKWAY, 0.7);
        // The metal walkway has no FACING property and its plate is two pixels thick, not three; a
        // hit at 0.2 also gives its low plate, y 6 to 8.
        assertFalse(metalTop.method_28498(RotatableWalkwayBlock.FACING));
        assertEquals(px("0 14 0 16 16 16"), shape(metalTop));
        assertEquals(px("0 6 0 16 8 16"), shape(place(world(false, false), E, METAL_WALKWAY, 0.2)));
    }

    @Test
    void shelfBracketStandsAgainstTheWallThePlayerFacesOnTheWalkwayPlate() {
        // The bracket when the player faces north; each next facing is a quarter turn clockwise.
        double[][] bracket = {{6, 11, 4, 10, 13, 9}, {6, 9, 2, 10, 11, 7}, {6, 7, 0, 10, 9, 5}, {6, 5, 0, 10, 7, 3}, {6, 3, 0, 10, 5, 1}};
        for (class_2350 facing : List.of(N, E, S, W)) {
            // The shelf is placed with a low hit at 0.2, yet it has no IS_TOP property and its
            // plate always stays at the top, y 13 to 16.
            class_2680 shelf = place(world(false, false), facing, OAK_SHELF, 0.2);
            assertFalse(shelf.method_28498(WalkwayBlock.IS_TOP));
            Set<String> expected = px("0 13 0 16 16 16");
            for (int i = 0; i < bracket.length; i++) {
                double[] b = bracket[i];
                expected.add(box(b));
                // Turns each box a quarter turn about the vertical axis for the next facing: new x
                // is 16 minus old z and new z is old x, so {6, 11, 4, 10, 13, 9} becomes {7, 11,
                // 6, 12, 13, 10}.
                bracket[i] = new double[]{16 - b[5], b[1], b[0], 16 - b[2], b[4], b[3]};
            }
            assertEquals(expected, shape(shelf), facing.method_15434());
        }
    }

    @Test
    void waterloggableBlocksHoldWaterOnlyWhenPlacedInItAndKeepItFlowing() {
        for (class_2248 block : List.of(METAL_BRAZIER, OAK_RAILING, OAK_WALKWAY, OAK_SHELF, OAK_BEAM, OAK_PILLAR)) {
            // Each block is placed once in a dry world and once with water at POS; WET, and the
            // fluid the state reports, follow the water.
            class_2680 dry = place(world(false, false), N, block, 0.5), wet = place(world(false, true), N, block, 0.5);
            assertFalse(dry.method_11654(WET), block.toString());
            assertTrue(wet.method_11654(WET), block.toString());
            assertEquals(class_3612.field_15906, dry.method_26227().method_15772());
            assertEquals(class_3612.field_15910, wet.method_26227().method_15772());
            class_1937 world = world(false, false);
            class_2680 air = class_2246.field_10124.method_9564();
            // A neighbour update returns the same state object whether dry or wet, but only the
            // wet state schedules a fluid tick at POS, which keeps the water flowing.
            assertSame(dry, block.method_9559(dry, N, air, world, POS, POS.method_10093(N)));
            assertEquals(List.of(), world.fluidTicks);
            assertSame(wet, block.method_9559(wet, N, air, world, POS, POS.method_10093(N)));
            assertEquals(List.of(POS), world.fluidTicks, block.toString());
        }
        // A second railing placed into a waterlogged one keeps the water.
        class_1937 world = world(false, true);
        place(world, N, OAK_RAILING, 0.5);
        assertTrue(place(world, E, OAK_RAILING, 0.5).method_11654(WET));
    }

    @Test
    void beamPillarLanternAndWalkwayStairsOutlines() {
        class_2680 beam = OAK_BEAM.method_9564();
        // For each axis value of field_11459, the beam is a 6-pixel-square bar through the middle
        // of the block along that axis.
        assertEquals(px("0 5 5 16 11 11"), shape(beam.method_11657(class_2465.field_11459, class_2350.class_2351.field_11048)));
        assertEquals(px("5 0 5 11 16 11"), shape(beam.method_11657(class_2465.field_11459, class_2350.class_2351.field_11052)));
        assertEquals(px("5 5 0 11 11 16"), shape(beam.method_11657(class_2465.field_11459, class_2350.class_2351.field_11051)));
        // The pillar is a 6-pixel post over the full height, plus 8-pixel caps one pixel thick at
        // the bottom and the top.
        assertEquals(px("5 0 5 11 16 11", "4 15 4 12 16 12", "4 0 4 12 1 12"), shape(OAK_PILLAR.method_9564()));
        // The lantern's outline reaches past the top of the block, up to y 18.975.
        assertEquals(px("0 0 0 16 16 16", "4.05 16 4.05 11.95 18.975 11.95"), shape(LANTERN_BLOCK.method_9564()));

        class_2680 stairs = METAL_WALKWAY_STAIRS.method_9564().method_11657(class_2510.field_11571, N);
        // Bottom half: high treads at the back (y 14-16), low ones half a block down (y 6-8).
        assertEquals(px("0 14 0 8 16 8", "8 14 0 16 16 8", "0 6 8 8 8 16", "8 6 8 16 8 16"), shape(stairs));
        // Another facing and shape change which quarters are high: here three treads are high and
        // one is low.
        assertEquals(px("8 14 0 16 16 8", "8 14 8 16 16 16", "0 14 0 8 16 8", "0 6 8 8 8 16"),
                shape(stairs.method_11657(class_2510.field_11571, E).method_11657(class_2510.field_11565, class_2778.field_12712)));
        // Here only one tread is high and three are low.
        assertEquals(px("8 14 0 16 16 8", "0 6 0 8 8 8", "0 6 8 8 8 16", "8 6 8 16 8 16"),
                shape(stairs.method_11657(class_2510.field_11565, class_2778.field_12709)));
        // Top half: the treads turn round, inner becomes outer, and all go half a block further down.
        assertEquals(px("8 6 8 16 8 16", "0 -2 0 8 0 8", "8 -2 0 16 0 8", "0 -2 8 8 0 16"), shape(stairs
                .method_11657(class_2510.field_11572, class_2760.field_12619).method_11657(class_2510.field_11565, class_2778.field_12712)));
    }
}
