// Stand-in for Cobblemon's stats: the six permanent ones.
package com.cobblemon.mod.common.api.pokemon.stats

enum class Stats {
    HP, ATTACK, DEFENCE, SPECIAL_ATTACK, SPECIAL_DEFENCE, SPEED;

    companion object {
        val PERMANENT: Set<Stats> = entries.toSet()
    }
}
