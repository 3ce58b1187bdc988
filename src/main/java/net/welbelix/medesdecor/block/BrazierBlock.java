/*
 * Fire bowl whose behavior hangs on two flags, LIT and WATERLOGGED. Placement makes it lit on dry
 * ground but waterlogged and unlit in water, and water flowing in later douses it the same way. A
 * flint and steel relights it only while it is dry and out. While lit it gives light at the
 * constructor's level, hurts living entities inside its space by fireDamage, and randomly plays
 * sounds and spawns particles.
 */
package net.welbelix.medesdecor.block;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1750;
import net.minecraft.class_1786;
import net.minecraft.class_1799;
import net.minecraft.class_1890;
import net.minecraft.class_1922;
import net.minecraft.class_1936;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2398;
import net.minecraft.class_259;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2741;
import net.minecraft.class_2746;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3610;
import net.minecraft.class_3612;
import net.minecraft.class_3726;
import net.minecraft.class_3737;
import net.minecraft.class_3965;
import net.minecraft.class_4970;
import net.minecraft.class_5819;

import org.jetbrains.annotations.Nullable;

public class BrazierBlock extends class_2248 implements class_3737 { //Waterlogged Part
    /**
     * Damage applied each time the collision hook runs for a living entity inside a lit brazier;
     * fixed per block instance.
     */
    public final float fireDamage;

    public static final class_2746 WATERLOGGED = class_2741.field_12508; //Waterlogged Part
    public static final class_2746 LIT = class_2741.field_12548;

    public BrazierBlock(class_4970.class_2251 settings, int luminance, float fireDamage) {
        // The light level follows the state: luminance while LIT is true, none while it is false.
        super(settings.method_9631(class_2246.method_26107(luminance))); //Waterlogged Part
        this.method_9590(this.method_9564().method_11657(WATERLOGGED, false).method_11657(LIT, true)); //Waterlogged Part + isLit

        this.fireDamage = fireDamage;
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) { //Waterlogged Part
        builder.method_11667(LIT, WATERLOGGED);
    }

    @Override
    public void method_9548(class_2680 state, class_1937 world, class_2338 pos, class_1297 entity) {
        // Living entities standing on a lit brazier get burned, unless they have Frost Walker
        if (state.method_11654(LIT) && entity instanceof class_1309 livingEntity) {
            // The entity's block position must equal this block's, so only entities standing
            // inside the 8-pixel bowl are hurt.
            if (!class_1890.method_8216(livingEntity) && livingEntity.method_23312().equals(pos)) {
                entity.method_5643(world.method_48963().method_48794(), this.fireDamage);
            }
        }
        super.method_9548(state, world, pos, entity);
    }

    @Override
    public void method_9496(class_2680 state, class_1937 world, class_2338 pos, class_5819 random) {
        if (state.method_11654(LIT)) {
            // Odds per display tick while lit: 1 in 10 for the crackle, at the block centre with
            // volume 0.5 to 1.5 and pitch 0.6 to 1.3.
            if (random.method_43048(10) == 0) {
                world.method_8486(pos.method_10263() + 0.5D, pos.method_10264() + 0.5D, pos.method_10260() + 0.5D,
                        class_3417.field_17483, class_3419.field_15245,
                        0.5F + random.method_43057(), random.method_43057() * 0.7F + 0.6F, false);
            }

            if (random.method_43048(3) == 0) {
                // The loop bound is rerolled on every pass: pass 0 always runs, pass 1 only if
                // that roll gives 1, and pass 2 never runs. That yields one or two particles, two
                // half the time, at x and z between 0.25 and 0.75 of the block and height 0.75.
                for (int i = 0; i < random.method_43048(2) + 1; ++i) {
                    world.method_8406(class_2398.field_11251, pos.method_10263() + 0.25D +
                                    class_5819.method_43047().method_43058() * 0.5D, pos.method_10264() + 0.75D,
                            pos.method_10260() + 0.25D + class_5819.method_43047().method_43058() * 0.5D, 0.0D, 0.0D, 0.0D);
                }

                // This check is nested in the 1-in-3 branch, so the second particle type appears
                // on about 1 tick in 15.
                if (random.method_43048(5) == 0) {
                    world.method_8406(class_2398.field_11237, pos.method_10263() + 0.25D +
                                    class_5819.method_43047().method_43058() * 0.5D, pos.method_10264() + 0.75D,
                            pos.method_10260() + 0.25D + class_5819.method_43047().method_43058() * 0.5D, 0.0D, 0.0D, 0.0D);
                }
            }

            if (random.method_43048(20) == 0) {
                // method_43048(1) can only return 0, so this loop runs exactly once. It gives one
                // particle from the centre on 1 tick in 20, with x and z speed between 0 and 0.5.
                for (int i = 0; i < random.method_43048(1) + 1; ++i) {
                    world.method_8406(class_2398.field_11239, pos.method_10263() + 0.5D,
                            pos.method_10264() + 0.5D, pos.method_10260() + 0.5D, random.method_43057() / 2.0F,
                            0.00001D, random.method_43057() / 2.0F);
                }
            }
        }
    }

    //Lighting the Brazier with FlintAndSteel
    @Override
    public class_1269 method_9534(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit) {
        class_1799 item = player.method_5998(hand);
        // canBeLit rejects waterlogged or already lit braziers, so the LIT toggle below can only
        // switch it from off to on.
        if (canBeLit(state) && item.method_7909() instanceof class_1786) {
            world.method_8501(pos, state.method_28493(LIT));
            player.method_6104(hand);

            world.method_8396(null, pos, class_3417.field_15102,
                    class_3419.field_15245, 0.5F, 1.0F);

            return class_1269.field_21466;
        }
        // Any other item or state passes the interaction on instead of consuming it.
        return class_1269.field_5814;
    }

    @Override
    public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        // One box, 14 pixels wide (1 to 15 on x and z) and 8 pixels high, for every state.
        return class_259.method_17786(method_9541(1, 0, 1, 15, 8, 15));
    }

    @Override
    public class_2680 method_9559(class_2680 state, class_2350 direction, class_2680 neighborState, class_1936 world, class_2338 blockPos, class_2338 neighborPos) {
        // While waterlogged, each neighbor change schedules a water tick so the held water keeps
        // spreading.
        if (state.method_11654(WATERLOGGED)) {
            world.method_39281(blockPos, class_3612.field_15910, class_3612.field_15910.method_15789(world));
        }
        return super.method_9559(state, direction, neighborState, world, blockPos, neighborPos);
    }

    @Override
    public class_3610 method_9545(class_2680 state) {
        return state.method_11654(WATERLOGGED) ? class_3612.field_15910.method_15729(false) : super.method_9545(state);
    }

    @Nullable
    @Override
    public class_2680 method_9605(class_1750 ctx) {
        class_1937 world = ctx.method_8045();
        class_2338 blockPos = ctx.method_8037();
        boolean isWater = world.method_8316(blockPos).method_15772() == class_3612.field_15910;
        return super.method_9605(ctx).method_11657(WATERLOGGED, isWater).method_11657(LIT, !isWater); //Lit state
    }

    public static boolean canBeLit(class_2680 state) {
        // The block type is checked first so that a state from another block returns false before
        // flags it may lack are read.
        return state.method_26204() instanceof BrazierBlock && !state.method_11654(WATERLOGGED) && !state.method_11654(LIT);
    }

    @Override
    public boolean method_10311(class_1936 world, class_2338 pos, class_2680 state, class_3610 fluidState) {
        // Only a dry brazier accepts fluid, and only water; otherwise it returns false and leaves
        // the world unchanged.
        if (!state.method_11654(WATERLOGGED) && fluidState.method_15772() == class_3612.field_15910) {
            if (state.method_11654(LIT)) {
                // The extinguish sound plays only on the server and only if the brazier was
                // burning.
                if (!world.method_8608()) {
                    world.method_8396(null, pos, class_3417.field_15222, class_3419.field_15245, 1.0F, 1.0F);
                }
            }
            // Flag 3 updates neighbors and sends the change to clients; waterlogged and unlit are
            // written together, then a fluid tick lets the water flow on.
            world.method_8652(pos, state.method_11657(WATERLOGGED, true).method_11657(LIT, false), 3);
            world.method_39281(pos, fluidState.method_15772(), fluidState.method_15772().method_15789(world));
            return true;
        } else {
            return false;
        }
    }
}
