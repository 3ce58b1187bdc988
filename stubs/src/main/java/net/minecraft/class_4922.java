// Stand-in for Minecraft's MultipartBlockStateSupplier (net.minecraft.data.client.MultipartBlockStateSupplier): {"multipart": [{"when", "apply"}]}.
package net.minecraft;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

public final class class_4922 implements class_4917 {
    private final class_2248 block;
    private final JsonArray parts = new JsonArray();

    private class_4922(class_2248 block) {
        this.block = block;
    }

    public static class_4922 method_25758(class_2248 block) {
        return new class_4922(block);
    }

    public class_4922 method_25760(class_4918 when, class_4935 variant) {
        JsonObject part = new JsonObject();
        part.add("when", when.json());
        part.add("apply", variant.json());
        parts.add(part);
        return this;
    }

    @Override
    public class_2248 block() {
        return block;
    }

    @Override
    public JsonElement get() {
        // Conditions are not checked against the block's properties, which Minecraft's supplier
        // validates here.
        JsonObject json = new JsonObject();
        json.add("multipart", parts);
        return json;
    }
}
