// Stand-in for Minecraft's ModelIds (net.minecraft.data.client.ModelIds): a block's or item's model id.
package net.minecraft;

public final class class_4941 {
    public static class_2960 method_25842(class_2248 block) {
        class_2960 id = class_7923.field_41175.method_10221(block);
        return new class_2960(id.method_12836(), "block/" + id.method_12832());
    }

    static class_2960 itemModelId(class_1792 item) {
        class_2960 id = class_7923.field_41178.method_10221(item);
        return new class_2960(id.method_12836(), "item/" + id.method_12832());
    }
}
