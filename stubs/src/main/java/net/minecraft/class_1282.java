// Stand-in for Minecraft's DamageSource (net.minecraft.entity.damage.DamageSource): its damage type.
package net.minecraft;

public record class_1282(class_2960 type) {
}
