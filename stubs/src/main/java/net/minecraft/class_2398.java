// Stand-in for Minecraft's ParticleTypes (net.minecraft.particle.ParticleTypes); only what the mod calls.
package net.minecraft;

public class class_2398 {
    public static final class_2400 field_11251 = of("smoke");
    public static final class_2400 field_11237 = of("large_smoke");
    public static final class_2400 field_11239 = of("lava");

    private static class_2400 of(String path) {
        return new class_2400(new class_2960("minecraft", path));
    }
}
