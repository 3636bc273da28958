// Stand-in for Cobblemon's Pokémon: its types, persistent status and IVs (random, as for a wild one).
package com.cobblemon.mod.common.pokemon

import com.cobblemon.mod.common.api.pokemon.stats.Stats
import com.cobblemon.mod.common.api.types.ElementalType
import com.cobblemon.mod.common.pokemon.status.PersistentStatusContainer
import kotlin.random.Random

class Pokemon(
    val primaryType: ElementalType,
    val secondaryType: ElementalType? = null,
    var status: PersistentStatusContainer? = null
) {
    val ivs = IVs()
}

class IVs {
    private val values = Stats.entries.associateWith { Random.nextInt(32) }.toMutableMap()

    operator fun get(stat: Stats): Int = values.getValue(stat)

    operator fun set(stat: Stats, value: Int) {
        values[stat] = value
    }

    override fun toString() = values.entries.joinToString(" ") { "${it.key.name.lowercase()}=${it.value}" }
}
