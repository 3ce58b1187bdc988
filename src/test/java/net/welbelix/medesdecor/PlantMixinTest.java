/*
 * Drives PlantProbe by reflection to check three things: flowers, tall flowers and sweet berry
 * bushes accept farmland, dirt and a decorated pot as a floor; other plants do not gain the pot;
 * and a plant drawn on a pot is raised. The probe class is loaded and initialised once, by the
 * loader that Launcher.boot() returns, so its plant code runs with the mixins in place. Only
 * strings, booleans and doubles pass back to this class.
 */
package net.welbelix.medesdecor;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.lang.reflect.InvocationTargetException;

import net.fabricmc.loader.Launcher;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** The plant mixins, applied as the launcher applies them, seen through PlantProbe in the mixin class loader. */
class PlantMixinTest {
    private static Class<?> probe;

    @BeforeAll
    static void boot() throws Exception {
        probe = Class.forName("net.welbelix.medesdecor.PlantProbe", true, Launcher.boot());
    }

    /**
     * Picks the probe method by argument count: two strings reach canPlantOnTop(kind, floor),
     * three reach offsetY(kind, below, twoBelow). A failure inside the probe arrives wrapped in
     * InvocationTargetException, so its cause is rethrown to show the real error.
     */
    private static Object call(String method, Object... args) throws Exception {
        try {
            return probe.getMethod(method, args.length == 2 ? new Class<?>[]{String.class, String.class} : new Class<?>[]{String.class, String.class, String.class}).invoke(null, args);
        } catch (InvocationTargetException e) {
            throw (Exception) e.getCause();
        }
    }

    @Test
    void flowersTallPlantsAndBerryBushesStandOnFarmlandAndDecoratedPotsButNotStoneBricks() throws Exception {
        for (String plant : new String[]{"flower", "tall_flower", "sweet_berry_bush"}) {
            assertEquals(true, call("canPlantOnTop", plant, "farmland"), plant);
            assertEquals(true, call("canPlantOnTop", plant, "decorated_pot"), plant);
            assertEquals(true, call("canPlantOnTop", plant, "dirt"), plant);
            // Stone bricks stay refused, so the rule adds floors to the list rather than letting a
            // plant stand on any block.
            assertEquals(false, call("canPlantOnTop", plant, "stone_bricks"), plant);
        }
    }

    @Test
    void otherPlantsKeepTheVanillaFloorRule() throws Exception {
        assertEquals(true, call("canPlantOnTop", "plant", "farmland"));
        assertEquals(false, call("canPlantOnTop", "plant", "decorated_pot"));
    }

    @Test
    void plantsAboveADecoratedPotAreRaised() throws Exception {
        assertEquals(0.2, call("offsetY", "flower", "decorated_pot", "dirt"));
        assertEquals(0.2, call("offsetY", "sweet_berry_bush", "decorated_pot", "dirt"));
        assertEquals(0.2, call("offsetY", "tall_flower", "decorated_pot", "dirt"));
        // The upper half of a tall flower, with its own lower half standing on the pot, is raised
        // too; a plain flower on another plant on a pot is not.
        assertEquals(0.2, call("offsetY", "tall_flower", "plant", "decorated_pot"));
        assertEquals(0.0, call("offsetY", "flower", "dirt", "decorated_pot"));
        assertEquals(0.0, call("offsetY", "flower", "plant", "decorated_pot"));
        assertEquals(0.0, call("offsetY", "tall_flower", "plant", "dirt"));
        assertEquals(0.0, call("offsetY", "plant", "decorated_pot", "dirt"));
    }
}
