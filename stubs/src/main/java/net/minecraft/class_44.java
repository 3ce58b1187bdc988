// Stand-in for Minecraft's ConstantLootNumberProvider (net.minecraft.loot.provider.number.ConstantLootNumberProvider).
package net.minecraft;

import com.google.gson.JsonElement;
import com.google.gson.JsonPrimitive;

public final class class_44 implements class_5658 {
    private final float value;

    private class_44(float value) {
        this.value = value;
    }

    public static class_44 method_32448(float value) {
        return new class_44(value);
    }

    @Override
    public JsonElement json() {
        return new JsonPrimitive(value);
    }
}
