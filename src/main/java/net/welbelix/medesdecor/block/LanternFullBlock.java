/*
 * Decorative lantern block whose only custom behavior is its outline shape.
 */
package net.welbelix.medesdecor.block;

import net.minecraft.class_1922;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_259;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_3726;
import net.minecraft.class_4970;

public class LanternFullBlock extends class_2248 {
    public LanternFullBlock(class_4970.class_2251 settings) {
        super(settings);
    }

    // Full cube plus the part sticking out above it
    @Override
    public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        // The upper box is 7.9 pixels wide (4.05 to 11.95), centred, and rises about 3 pixels (16
        // to 18.975), so the outline reaches past the block's top face.
        return class_259.method_1084(
                        method_9541(0, 0, 0, 16, 16, 16),
                        method_9541(4.05, 16, 4.05, 11.95, 18.975, 11.95));
    }
}
