// Stand-in for Minecraft's ItemModelGenerator (net.minecraft.data.client.ItemModelGenerator); only what the mod calls.
package net.minecraft;

import java.util.function.BiConsumer;

import com.google.gson.JsonObject;

public final class class_4915 {
    private final BiConsumer<class_2960, JsonObject> models;

    public class_4915(BiConsumer<class_2960, JsonObject> models) {
        this.models = models;
    }

    public void method_25733(class_1792 item, class_4942 model) {
        class_2960 id = class_4941.itemModelId(item);
        models.accept(id, model.json(id));
    }
}
