// Stand-in for Minecraft's BlockStateModelGenerator (net.minecraft.data.client.BlockStateModelGenerator); only what the mod calls.
package net.minecraft;

import java.util.List;
import java.util.function.BiConsumer;
import java.util.function.Consumer;

import com.google.gson.JsonObject;

public class class_4910 {
    private static final List<class_2350> CLOCKWISE = List.of(class_2350.field_11043, class_2350.field_11034, class_2350.field_11035, class_2350.field_11039);
    public final Consumer<class_4917> field_22830;
    private final BiConsumer<class_2960, JsonObject> models;

    public class_4910(Consumer<class_4917> blockStateCollector, BiConsumer<class_2960, JsonObject> modelCollector) {
        this.field_22830 = blockStateCollector;
        this.models = modelCollector;
    }

    /**
     * Always uses the cube-all model with the block's own texture; Minecraft first checks for a
     * textured model set up for that block.
     */
    public class_4912 method_25650(class_2248 block) {
        method_25641(block);
        return new class_4912(class_4941.method_25842(block));
    }

    public void method_25641(class_2248 block) {
        class_2960 id = class_4941.method_25842(block);
        model(id, "block/cube_all", id, "all");
        method_25681(block);
    }

    public void method_31063(class_2248 block, class_2960 modelId) {
        variants(block, class_4926.of(class_2465.field_11459, axis -> variant(modelId, axis == class_2350.class_2351.field_11052 ? 0 : 1, axis == class_2350.class_2351.field_11048 ? 1 : 0, false)));
    }

    public void method_25706(class_2248 lantern) {
        class_2960 id = class_4941.method_25842(lantern);
        class_2960 hanging = id.method_48331("_hanging");
        model(id, "block/template_lantern", id, "lantern");
        model(hanging, "block/template_hanging_lantern", id, "lantern");
        variants(lantern, method_25565(class_3749.field_16545, hanging, id));
        method_25537(lantern.method_8389());
    }

    public void method_25681(class_2248 block) {
        field_22830.accept(class_4925.method_25770(block, variant(class_4941.method_25842(block), 0, 0, false)));
    }

    public void method_25537(class_1792 item) {
        new class_4915(models).method_25733(item, class_4943.field_22938);
    }

    public void method_25623(class_2248 block, class_2960 parent) {
        JsonObject json = new JsonObject();
        json.addProperty("parent", parent.toString());
        models.accept(class_4941.itemModelId(block.method_8389()), json);
    }

    public void method_25708(class_2248 block) {
        field_22830.accept(class_4925.method_25770(block, variant(class_4941.method_25842(block), 0, 0, false)).method_25775(method_25599()));
    }

    public static class_4926 method_25599() {
        return class_4926.of(class_2741.field_12481, facing -> variant(null, 0, CLOCKWISE.indexOf(facing), false));
    }

    public static class_4926 method_25565(class_2746 property, class_2960 trueModel, class_2960 falseModel) {
        return class_4926.of(property, value -> variant(value ? trueModel : falseModel, 0, 0, false));
    }

    // x and y in quarter turns; a rotation of 0 is left out.
    private static class_4935 variant(class_2960 model, int x, int y, boolean uvlock) {
        class_4935 variant = class_4935.method_25824();
        if (model != null) {
            variant.method_25828(class_4936.field_22887, model);
        }
        if (x % 4 != 0) {
            variant.method_25828(class_4936.field_22885, class_4936.class_4937.values()[Math.floorMod(x, 4)]);
        }
        if (y % 4 != 0) {
            variant.method_25828(class_4936.field_22886, class_4936.class_4937.values()[Math.floorMod(y, 4)]);
        }
        return uvlock ? variant.method_25828(class_4936.field_22888, true) : variant;
    }

    private void variants(class_2248 block, class_4926 map) {
        field_22830.accept(class_4925.method_25770(block, class_4935.method_25824()).method_25775(map));
    }

    private void model(class_2960 id, String parent, class_2960 texture, String... textureKeys) {
        models.accept(id, new class_4942(parent, textureKeys).json(texture));
    }

    // Shapes of one block: each uses its texture, and a double slab its model.
    public class class_4912 {
        private final class_2960 texture;

        class_4912(class_2960 texture) {
            this.texture = texture;
        }

        public class_4912 method_25725(class_2248 stairs) {
            class_2960 id = class_4941.method_25842(stairs);
            class_2960 inner = id.method_48331("_inner");
            class_2960 outer = id.method_48331("_outer");
            model(id, "block/stairs", texture, "bottom", "top", "side");
            model(inner, "block/inner_stairs", texture, "bottom", "top", "side");
            model(outer, "block/outer_stairs", texture, "bottom", "top", "side");
            // Facing east is unrotated; the top half adds x 180, the corners turning away add a quarter turn.
            class_4926 map = new class_4926();
            for (class_2350 facing : class_2510.field_11571.getValues()) {
                for (class_2760 half : class_2510.field_11572.getValues()) {
                    for (class_2778 shape : class_2510.field_11565.getValues()) {
                        String name = shape.method_15434();
                        boolean top = half == class_2760.field_12619;
                        int y = CLOCKWISE.indexOf(facing) - 1 + (top && name.endsWith("right") ? 1 : !top && name.endsWith("left") ? -1 : 0);
                        map.byKey.put("facing=" + facing.method_15434() + ",half=" + half.method_15434() + ",shape=" + name,
                                variant(name.startsWith("inner") ? inner : name.startsWith("outer") ? outer : id, top ? 2 : 0, y, top || y % 4 != 0));
                    }
                }
            }
            variants(stairs, map);
            method_25623(stairs, id);
            return this;
        }

        public class_4912 method_25724(class_2248 slab) {
            class_2960 id = class_4941.method_25842(slab);
            model(id, "block/slab", texture, "bottom", "top", "side");
            model(id.method_48331("_top"), "block/slab_top", texture, "bottom", "top", "side");
            // The slab stand-in has no state properties, so its "type" keys are written by name.
            class_4926 map = new class_4926();
            map.byKey.put("type=bottom", variant(id, 0, 0, false));
            map.byKey.put("type=top", variant(id.method_48331("_top"), 0, 0, false));
            map.byKey.put("type=double", variant(texture, 0, 0, false));
            variants(slab, map);
            method_25623(slab, id);
            return this;
        }

        public class_4912 method_25720(class_2248 wall) {
            class_2960 id = class_4941.method_25842(wall);
            for (String part : List.of("_post", "_side", "_side_tall")) {
                model(id.method_48331(part), "block/template_wall" + part, texture, "wall");
            }
            model(id.method_48331("_inventory"), "block/wall_inventory", texture, "wall");
            // The wall stand-in has no state properties, so its side conditions are written by name.
            class_4922 parts = class_4922.method_25758(wall).method_25760(class_4918.method_25744().method_25751(class_2741.field_12519, true), variant(id.method_48331("_post"), 0, 0, false));
            for (int i = 0; i < 4; i++) {
                String side = CLOCKWISE.get(i).method_15434();
                parts.method_25760(class_4918.method_25744().set(side, "low"), variant(id.method_48331("_side"), 0, i, true));
                parts.method_25760(class_4918.method_25744().set(side, "tall"), variant(id.method_48331("_side_tall"), 0, i, true));
            }
            field_22830.accept(parts);
            method_25623(wall, id.method_48331("_inventory"));
            return this;
        }
    }
}
