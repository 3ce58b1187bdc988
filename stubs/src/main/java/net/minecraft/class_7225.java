// Stand-in for Minecraft's RegistryWrapper (net.minecraft.registry.RegistryWrapper); only the WrapperLookup type the tag provider is given.
package net.minecraft;

public interface class_7225<T> {
    interface class_7874 {
    }
}
