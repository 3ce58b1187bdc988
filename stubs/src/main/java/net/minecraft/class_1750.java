// Stand-in for Minecraft's ItemPlacementContext (net.minecraft.item.ItemPlacementContext), with ItemUsageContext's getters.
package net.minecraft;

import org.jetbrains.annotations.Nullable;

public class class_1750 {
    private final class_1937 world;
    @Nullable
    private final class_1657 player;
    private final class_1799 stack;
    private final class_3965 hit;
    private final boolean canReplaceExisting;

    public class_1750(class_1937 world, @Nullable class_1657 player, class_1268 hand, class_1799 stack, class_3965 hit) {
        this.world = world;
        this.player = player;
        this.stack = stack;
        this.hit = hit;
        class_2680 clicked = world.method_8320(hit.method_17777());
        this.canReplaceExisting = clicked.method_26204().method_9616(clicked, this);
    }

    public class_1937 method_8045() {
        return world;
    }

    /** The clicked block when it can be replaced, else the block beside the clicked side. */
    public class_2338 method_8037() {
        return canReplaceExisting ? hit.method_17777() : hit.method_17777().method_10093(hit.method_17780());
    }

    public class_2350 method_8042() {
        return player == null ? class_2350.field_11043 : player.facing;
    }

    public class_2350 method_8038() {
        return hit.method_17780();
    }

    public class_243 method_17698() {
        return hit.method_17784();
    }

    @Nullable
    public class_1657 method_8036() {
        return player;
    }

    public class_1799 method_8041() {
        return stack;
    }
}
