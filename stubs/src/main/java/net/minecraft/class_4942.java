// Stand-in for Minecraft's Model (net.minecraft.data.client.Model): a parent model and the texture keys it takes.
package net.minecraft;

import com.google.gson.JsonObject;

public final class class_4942 {
    private final String parent;
    private final String[] textureKeys;

    class_4942(String parent, String... textureKeys) {
        this.parent = parent;
        this.textureKeys = textureKeys;
    }

    // The model JSON with each texture key set to the one texture.
    JsonObject json(class_2960 texture) {
        JsonObject textures = new JsonObject();
        for (String key : textureKeys) {
            textures.addProperty(key, texture.toString());
        }
        JsonObject json = new JsonObject();
        json.addProperty("parent", "minecraft:" + parent);
        json.add("textures", textures);
        return json;
    }
}
