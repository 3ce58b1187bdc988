/*
 * Overrides the floor check of class_2261 for three subclasses by injecting at the head of
 * canPlantOnTop. For an instance of class_2356, class_2521 or class_3830 it sets the result, and
 * because the injection is cancellable that skips the original method. Every other class_2261
 * falls through to the unchanged check.
 */
package net.welbelix.medesdecor.mixin;

import net.minecraft.class_1922;
import net.minecraft.class_2246;
import net.minecraft.class_2261;
import net.minecraft.class_2338;
import net.minecraft.class_2356;
import net.minecraft.class_2521;
import net.minecraft.class_2680;
import net.minecraft.class_3481;
import net.minecraft.class_3830;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_2261.class)
public class FlowerMixin {

    // Replaces the allowed floor check for these plant types with a tag and two extra blocks
    @Inject(method = "canPlantOnTop", at = @At("HEAD"), cancellable = true)
    protected void canPlantOnTop(class_2680 floor, class_1922 world, class_2338 pos, CallbackInfoReturnable<Boolean> cir) {
        // The double cast through Object is how a mixin reaches its target instance, since this
        // mixin class is not a class_2261 at compile time.
        class_2261 plantBlock = (class_2261) (Object) this;

        if(plantBlock instanceof class_2356 || plantBlock instanceof class_2521 || plantBlock instanceof class_3830) {
            // The floor is accepted when method_26164 matches the field_29822 tag, or when
            // method_27852 matches field_10362 or field_42752. Any other floor gives false.
            cir.setReturnValue(floor.method_26164(class_3481.field_29822) || floor.method_27852(class_2246.field_10362) || floor.method_27852(class_2246.field_42752));
        }
    }
}
