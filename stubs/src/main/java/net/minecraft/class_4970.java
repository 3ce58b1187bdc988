// Stand-in for Minecraft's AbstractBlock (net.minecraft.block.AbstractBlock); only what the mod calls.
package net.minecraft;

import java.util.Map;
import java.util.function.ToIntFunction;

public abstract class class_4970 {
    protected static final class_2350[] field_23157 = {class_2350.field_11039, class_2350.field_11034, class_2350.field_11043, class_2350.field_11035, class_2350.field_11033, class_2350.field_11036};

    protected final class_2251 settings;

    public class_4970(class_2251 settings) {
        this.settings = settings;
    }

    public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        return class_259.method_1077();
    }

    public class_2680 method_9559(class_2680 state, class_2350 direction, class_2680 neighborState, class_1936 world, class_2338 pos, class_2338 neighborPos) {
        return state;
    }

    public class_3610 method_9545(class_2680 state) {
        return class_3612.field_15906.method_15785();
    }

    /**
     * Always false here; Minecraft's block answers by path type and the state's shape or fluid.
     */
    public boolean method_9516(class_2680 state, class_1922 world, class_2338 pos, class_10 type) {
        return false;
    }

    public void method_9548(class_2680 state, class_1937 world, class_2338 pos, class_1297 entity) {
    }

    public class_1269 method_9534(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit) {
        return class_1269.field_5811;
    }

    /**
     * Always false here; Minecraft's block lets replaceable states be replaced by other items.
     */
    public boolean method_9616(class_2680 state, class_1750 context) {
        return false;
    }

    public class_2680 method_9598(class_2680 state, class_2470 rotation) {
        return state;
    }

    public class_2680 method_9569(class_2680 state, class_2415 mirror) {
        return state;
    }

    public abstract class_1792 method_8389();

    public static class class_2251 {
        ToIntFunction<class_2680> luminance = state -> 0;
        /**
         * Null until set; Minecraft's settings default to the stone sound group.
         */
        class_2498 sounds;
        boolean opaque = true;

        class_2251() {
        }

        public static class_2251 method_9630(class_4970 block) {
            // Copies only three settings, unlike Minecraft's copy, which carries every setting of
            // the block.
            class_2251 copy = new class_2251();
            copy.luminance = block.settings.luminance;
            copy.sounds = block.settings.sounds;
            copy.opaque = block.settings.opaque;
            return copy;
        }

        public class_2251 method_22488() {
            this.opaque = false;
            return this;
        }

        public class_2251 method_9631(ToIntFunction<class_2680> luminance) {
            this.luminance = luminance;
            return this;
        }

        public class_2251 method_9626(class_2498 sounds) {
            this.sounds = sounds;
            return this;
        }
    }

    public abstract static class class_4971 extends class_2688<class_2248, class_2680> {
        protected class_4971(class_2248 block, Map<class_2769<?>, Comparable<?>> entries, Map<Map<class_2769<?>, Comparable<?>>, class_2680> table) {
            super(block, entries, table);
        }

        public class_2248 method_26204() {
            return owner;
        }

        public boolean method_27852(class_2248 block) {
            return owner == block;
        }

        public boolean method_26164(class_6862<class_2248> tag) {
            return tag.contains(owner);
        }

        public class_243 method_26226(class_1922 world, class_2338 pos) {
            return new class_243(0, 0, 0);
        }

        public class_3610 method_26227() {
            return owner.method_9545((class_2680) this);
        }

        public int method_26213() {
            return owner.settings.luminance.applyAsInt((class_2680) this);
        }
    }
}
