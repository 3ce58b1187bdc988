// Stand-in for Minecraft's VariantSetting (net.minecraft.data.client.VariantSetting): a variant's JSON key.
package net.minecraft;

public record class_4938<T>(String key) {
}
