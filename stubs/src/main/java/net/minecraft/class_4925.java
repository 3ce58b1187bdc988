// Stand-in for Minecraft's VariantsBlockStateSupplier (net.minecraft.data.client.VariantsBlockStateSupplier): {"variants": {key: variant}}.
package net.minecraft;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

public final class class_4925 implements class_4917 {
    private final class_2248 block;
    private class_4926 variants = new class_4926();

    private class_4925(class_2248 block) {
        this.block = block;
    }

    public static class_4925 method_25770(class_2248 block, class_4935 variant) {
        class_4925 supplier = new class_4925(block);
        supplier.variants.byKey.put("", variant);
        return supplier;
    }

    public class_4925 method_25775(class_4926 map) {
        // Properties are not checked against the block or for overlap, which Minecraft's supplier
        // rejects by throwing.
        variants = variants.times(map);
        return this;
    }

    @Override
    public class_2248 block() {
        return block;
    }

    @Override
    public JsonElement get() {
        JsonObject byKey = new JsonObject();
        variants.byKey.forEach((key, variant) -> byKey.add(key, variant.json()));
        JsonObject json = new JsonObject();
        json.add("variants", byKey);
        return json;
    }
}
