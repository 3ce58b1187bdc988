// Stand-in for Minecraft's LivingEntity (net.minecraft.entity.LivingEntity): an item stack per hand, swings, Frost Walker.
package net.minecraft;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

public class class_1309 extends class_1297 {
    public final List<class_1268> swungHands = new ArrayList<>();
    private final Map<class_1268, class_1799> hands = new EnumMap<>(class_1268.class);
    boolean frostWalker;

    public void setFrostWalker(boolean frostWalker) {
        this.frostWalker = frostWalker;
    }

    public void setStackInHand(class_1268 hand, class_1799 stack) {
        hands.put(hand, stack);
    }

    public class_1799 method_5998(class_1268 hand) {
        return hands.getOrDefault(hand, new class_1799(class_1802.field_8162));
    }

    public void method_6104(class_1268 hand) {
        swungHands.add(hand);
    }
}
