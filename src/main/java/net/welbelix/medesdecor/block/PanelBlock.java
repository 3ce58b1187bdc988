package net.welbelix.medesdecor.block;

import net.minecraft.class_2248;
import net.minecraft.class_4970;

/**
 * The glass panel. Nothing calls a member of it but its constructor.
 */
public class PanelBlock extends class_2248 {
    public PanelBlock(class_4970.class_2251 settings) {
        super(settings);
    }
}
