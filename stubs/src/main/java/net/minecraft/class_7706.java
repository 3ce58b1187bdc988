// Stand-in for Minecraft's ItemGroups (net.minecraft.item.ItemGroups): the ingredients tab, with a few vanilla items.
package net.minecraft;

public class class_7706 {
    public static final class_5321<class_1761> field_41062 = class_5321.method_29179(class_7924.field_44688, new class_2960("minecraft", "ingredients"));

    static {
        class_2378.method_39197(class_7923.field_44687, field_41062, new class_1761.class_7913()
                .method_47321(class_2561.method_43471("itemGroup.ingredients"))
                .method_47320(class_1802.field_8695::method_7854)
                .method_47317(entries -> {
                    // Only three items are listed, where Minecraft's ingredients tab holds many
                    // more.
                    entries.method_45421(class_1802.field_8675);
                    entries.method_45421(class_1802.field_8397);
                    entries.method_45421(class_1802.field_8695);
                })
                .method_47324());
    }
}
