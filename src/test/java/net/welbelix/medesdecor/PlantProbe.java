/*
 * Builds fresh plant instances and looks up vanilla blocks by id, then answers the two questions
 * PlantMixinTest asks using plain java values. canPlantOnTop calls the floor check directly, and
 * offsetY builds a two-block column and reads the offset of a plant standing on top of it.
 */
package net.welbelix.medesdecor;

import java.lang.reflect.Method;

import net.minecraft.class_1922;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2261;
import net.minecraft.class_2338;
import net.minecraft.class_2356;
import net.minecraft.class_2521;
import net.minecraft.class_2680;
import net.minecraft.class_2960;
import net.minecraft.class_3830;
import net.minecraft.class_4970;
import net.minecraft.class_7923;

/** Loaded through the launcher's mixin class loader by PlantMixinTest; only java types cross back. */
public class PlantProbe {
    private static class_2261 plant(String kind) {
        // Every plant copies the settings of class_2246.field_10124, so the kinds differ only in
        // their class.
        class_4970.class_2251 settings = class_4970.class_2251.method_9630(class_2246.field_10124);
        return switch (kind) {
            case "flower" -> new class_2356(settings);
            case "tall_flower" -> new class_2521(settings);
            case "sweet_berry_bush" -> new class_3830(settings);
            // Any other kind, "plant" included, is the base class_2261 with no subclass behaviour.
            default -> new class_2261(settings);
        };
    }

    private static class_2248 block(String id) {
        return class_7923.field_41175.get(new class_2960("minecraft", id));
    }

    public static boolean canPlantOnTop(String kind, String floor) throws ReflectiveOperationException {
        // The method is looked up on class_2261, but invoke dispatches virtually, so each
        // subclass's override runs, with whatever the mixins changed. setAccessible lets the call
        // through whatever the method's access.
        Method method = class_2261.class.getDeclaredMethod("method_9695", class_2680.class, class_1922.class, class_2338.class);
        method.setAccessible(true);
        // Checks the floor block's default state, in a server-side world, at the origin.
        return (boolean) method.invoke(plant(kind), block(floor).method_9564(), new class_1937(false), new class_2338(0, 0, 0));
    }

    /** The y offset of a plant at y 2 with the given blocks at y 1 and y 0 ("plant" stands for the same kind of plant). */
    public static double offsetY(String kind, String below, String twoBelow) {
        class_2261 plant = plant(kind);
        class_1937 world = new class_1937(true);
        // "plant" below places this same plant's default state, so a tall flower can find its own
        // kind under it.
        world.method_8501(new class_2338(0, 1, 0), below.equals("plant") ? plant.method_9564() : block(below).method_9564());
        world.method_8501(new class_2338(0, 0, 0), block(twoBelow).method_9564());
        return plant.method_9564().method_26226(world, new class_2338(0, 2, 0)).field_1351;
    }
}
