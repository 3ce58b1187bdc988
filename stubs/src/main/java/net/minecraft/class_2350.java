// Stand-in for Minecraft's Direction (net.minecraft.util.math.Direction); only what the mod calls.
package net.minecraft;

public enum class_2350 implements class_3542 {
    field_11033("down", class_2351.field_11052, 1),
    field_11036("up", class_2351.field_11052, 0),
    field_11043("north", class_2351.field_11051, 3),
    field_11035("south", class_2351.field_11051, 2),
    field_11039("west", class_2351.field_11048, 5),
    field_11034("east", class_2351.field_11048, 4);

    private final String name;
    private final class_2351 axis;
    private final int opposite;

    class_2350(String name, class_2351 axis, int opposite) {
        this.name = name;
        this.axis = axis;
        this.opposite = opposite;
    }

    public class_2350 method_10153() {
        return values()[opposite];
    }

    public class_2351 method_10166() {
        return axis;
    }

    @Override
    public String method_15434() {
        return name;
    }

    public enum class_2351 implements class_3542 {
        field_11048("x"), field_11052("y"), field_11051("z");

        private final String name;

        class_2351(String name) {
            this.name = name;
        }

        @Override
        public String method_15434() {
            return name;
        }
    }
}
