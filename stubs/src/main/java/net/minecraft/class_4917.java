// Stand-in for Minecraft's BlockStateSupplier (net.minecraft.data.client.BlockStateSupplier): a block and its block state JSON.
package net.minecraft;

import java.util.function.Supplier;

import com.google.gson.JsonElement;

public interface class_4917 extends Supplier<JsonElement> {
    class_2248 block();
}
