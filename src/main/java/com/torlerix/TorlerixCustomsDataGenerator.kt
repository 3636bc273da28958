/*
 * Fabric data-generation entrypoint whose hook is empty, so it registers no data providers.
 */
package com.torlerix

import net.fabricmc.fabric.api.datagen.v1.DataGeneratorEntrypoint
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator

object TorlerixCustomsDataGenerator : DataGeneratorEntrypoint {
    override fun onInitializeDataGenerator(fabricDataGenerator: FabricDataGenerator) {

    }
}
