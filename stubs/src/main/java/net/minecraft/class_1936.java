// Stand-in for Minecraft's WorldAccess (net.minecraft.world.WorldAccess), with ModifiableWorld's setBlockState; only what the mod calls.
package net.minecraft;

import org.jetbrains.annotations.Nullable;

public interface class_1936 extends class_4538 {
    void method_39281(class_2338 pos, class_3611 fluid, int delay);

    void method_8396(@Nullable class_1657 except, class_2338 pos, class_3414 sound, class_3419 category, float volume, float pitch);

    boolean method_8652(class_2338 pos, class_2680 state, int flags);
}
