// Stand-in for Fabric API's resource manager helper: records the built-in packs that a mod holds.
package net.fabricmc.fabric.api.resource;

import net.fabricmc.loader.api.ModContainer;
import net.minecraft.class_2561;
import net.minecraft.class_2960;

import java.util.LinkedHashMap;
import java.util.Map;

public final class ResourceManagerHelper {
    /** The registered packs with their activation type, in registration order. */
    public static final Map<class_2960, ResourcePackActivationType> BUILTIN_PACKS = new LinkedHashMap<>();

    /** Registers the pack when the mod holds resourcepacks/<path>; answers whether it did. */
    public static boolean registerBuiltinResourcePack(class_2960 id, ModContainer container, class_2561 displayName,
                                                      ResourcePackActivationType activationType) {
        if (container.findPath("resourcepacks/" + id.method_12832()).isEmpty()) return false;
        BUILTIN_PACKS.put(id, activationType);
        return true;
    }
}
