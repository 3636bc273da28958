/*
 * Registers the mod's built-in resource pack "torlerix_customs:torlerix_recipe_overrides" through
 * Fabric, with a fixed display name and the ALWAYS_ENABLED activation type.
 */
package com.torlerix.customs.util

import net.fabricmc.fabric.api.resource.ResourceManagerHelper
import net.fabricmc.fabric.api.resource.ResourcePackActivationType
import net.fabricmc.loader.api.FabricLoader
import net.minecraft.class_2561
import net.minecraft.class_2960

object BuiltinPackRegistry {
    /**
     * Serves as the path part of the pack id.
     */
    private const val PACK_PATH = "torlerix_recipe_overrides"

    fun register() {
        val packId = class_2960.method_60655("torlerix_customs", PACK_PATH)

        val modContainer = FabricLoader.getInstance().getModContainer("torlerix_customs")

        // Without a mod container for "torlerix_customs" the pack is skipped silently, with no
        // error.
        if (modContainer.isPresent) {
            // The pack is bound to this mod's container, so its files are read from the mod's own
            // resources.
            ResourceManagerHelper.registerBuiltinResourcePack(
                packId,
                modContainer.get(),
                class_2561.method_43470("Torlerix Customs Overrides"),
                ResourcePackActivationType.ALWAYS_ENABLED
            )
        }
    }
}
