/*
 * Client-only setup that registers a fixed set of decorative blocks (walkways, braziers, lanterns,
 * a chain and a glass panel) with Fabric's render layer map in one call during client
 * initialization, so their textures are drawn in the cutout layer.
 */
package net.welbelix.medesdecor;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.blockrenderlayer.v1.BlockRenderLayerMap;
import net.welbelix.medesdecor.registry.ModBlocks;
import net.minecraft.class_1921;

public class MedesDecorClient implements ClientModInitializer {
    /**
     * A new block whose texture has see-through pixels must have its ModBlocks field added to the
     * putBlocks argument list below, otherwise it is not drawn in the cutout layer.
     */
    @Override
    public void onInitializeClient() {
        // Registrar todos los bloques que necesiten rendered_layer cutout
        BlockRenderLayerMap.INSTANCE.putBlocks(class_1921.method_23581(),

                // ══════════════════════════════════════════════
                // WALKWAYS
                // ══════════════════════════════════════════════
                ModBlocks.METAL_WALKWAY,
                ModBlocks.METAL_WALKWAY_STAIRS,

                // ══════════════════════════════════════════════
                // BRAZIERS Y FAROLES
                // ══════════════════════════════════════════════
                ModBlocks.METAL_BRAZIER,
                ModBlocks.METAL_SOUL_BRAZIER,
                ModBlocks.GOLDEN_LANTERN,
                ModBlocks.GOLDEN_SOUL_LANTERN,

                // ══════════════════════════════════════════════
                // CHAINS
                // ══════════════════════════════════════════════
                ModBlocks.GOLDEN_CHAIN,

                // ══════════════════════════════════════════════
                // OTROS
                // ══════════════════════════════════════════════
                ModBlocks.GLASS_PANEL
        );
    }
}
