// Stand-in for Minecraft's Entity (net.minecraft.entity.Entity): a position, a sneaking flag and the damage dealt to it.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_1297 {
    public final List<String> damageTaken = new ArrayList<>();
    protected class_243 pos = new class_243(0, 0, 0);
    protected boolean sneaking;

    public void setPos(double x, double y, double z) {
        this.pos = new class_243(x, y, z);
    }

    public void setSneaking(boolean sneaking) {
        this.sneaking = sneaking;
    }

    /** The block just below the feet. */
    public class_2338 method_23312() {
        return new class_2338((int) Math.floor(pos.field_1352), (int) Math.floor(pos.field_1351 - 1.0E-5), (int) Math.floor(pos.field_1350));
    }

    public boolean method_5643(class_1282 source, float amount) {
        damageTaken.add(source.type() + " " + amount);
        return true;
    }

    public boolean method_5715() {
        return sneaking;
    }
}
