// Stand-in for Cobblemon's item groups: the utility tab's key and its stock contents.
package com.cobblemon.mod.common.item.group

import com.cobblemon.mod.common.api.pokeball.PokeBalls
import net.minecraft.class_1792
import net.minecraft.class_2960

object CobblemonItemGroups {
    @JvmField
    val UTILITY_ITEMS_KEY: class_2960 = class_2960.method_60655("cobblemon", "utility_item")

    fun utilityItems(): List<class_1792> = PokeBalls.stock.map { it.item }
}
