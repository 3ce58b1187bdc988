/*
 * Sets the model offset of certain plants to (0, 0.2, 0) when a class_8168 block sits beneath
 * them, by injecting at the head of getModelOffset on class_4970.class_4971. class_2356 and
 * class_3830 look only one position down. class_2521 also accepts a class_2521 one down with a
 * class_8168 two down, so both blocks of a stacked pair get the same lift. When no condition
 * holds, the original offset is computed as usual.
 */
package net.welbelix.medesdecor.mixin;

import net.minecraft.class_1922;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2356;
import net.minecraft.class_243;
import net.minecraft.class_2521;
import net.minecraft.class_3830;
import net.minecraft.class_4970;
import net.minecraft.class_8168;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_4970.class_4971.class)
public abstract class FlowerOffsetMixin {

    // Raises the model of plants standing on a class_8168 block (tall plants also on their upper half)
    @Inject(method = "getModelOffset", at = @At("HEAD"), cancellable = true)
    protected void getModelOffset(class_1922 world, class_2338 pos, CallbackInfoReturnable<class_243> cir) {
        // The block is read from the state this mixin is applied to. Each call then queries the
        // world afresh, with no caching between calls.
        class_2248 plantBlock = ((class_4970.class_4971) (Object) this).method_26204();

        if(plantBlock instanceof class_2356 || plantBlock instanceof class_3830) {
            if(world.method_8320(pos.method_10087(1)).method_26204() instanceof class_8168) {
                cir.setReturnValue(new class_243(0, 0.2, 0));
            }
        }

        if(plantBlock instanceof class_2521) {
            // Upper-block case: a class_2521 at method_10087(1) and a class_8168 at
            // method_10087(2) apply the lift.
            if(world.method_8320(pos.method_10087(1)).method_26204() instanceof class_2521 && world.method_8320(pos.method_10087(2)).method_26204() instanceof class_8168) {
                cir.setReturnValue(new class_243(0, 0.2, 0));
            }
            // Lower-block case, checked independently of the one above. If both held, each would
            // set the same value, so their order does not change the result.
            if(world.method_8320(pos.method_10087(1)).method_26204() instanceof class_8168) {
                cir.setReturnValue(new class_243(0, 0.2, 0));
            }
        }
    }
}
