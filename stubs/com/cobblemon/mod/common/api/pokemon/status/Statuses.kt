// Stand-in for Cobblemon's status registry: the persistent statuses, looked up by name.
package com.cobblemon.mod.common.api.pokemon.status

import com.cobblemon.mod.common.pokemon.status.PersistentStatus
import net.minecraft.class_2960

object Statuses {
    val POISON = status("poison")
    val POISON_BADLY = status("poison_badly")
    val PARALYSIS = status("paralysis")
    val SLEEP = status("sleep")
    val FROZEN = status("frozen")
    val BURN = status("burn")

    private fun status(name: String) = PersistentStatus(class_2960.method_60655("cobblemon", name))

    fun getStatus(name: String): PersistentStatus? =
        listOf(POISON, POISON_BADLY, PARALYSIS, SLEEP, FROZEN, BURN).find { it.name.method_12832() == name.lowercase() }
}
