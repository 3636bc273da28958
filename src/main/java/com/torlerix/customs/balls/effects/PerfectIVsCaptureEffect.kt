/*
 * Acts as a capture effect that sets every permanent stat IV of the caught Pokemon to 31, and
 * torlerix_ball attaches it.
 */
package com.torlerix.customs.balls.effects

import com.cobblemon.mod.common.api.pokeball.catching.CaptureEffect
import com.cobblemon.mod.common.api.pokemon.stats.Stats
import com.cobblemon.mod.common.pokemon.Pokemon

import net.minecraft.class_1309

class PerfectIVsCaptureEffect : CaptureEffect {
    override fun apply(livingEntity: class_1309, pokemon: Pokemon) {
        // The entity argument is not used.
        this.maximizeIVs(pokemon)
    }

    companion object {
        private const val PERFECT_IV_VALUE = 31
    }

    private fun maximizeIVs(pokemon: Pokemon) {
        for (stat in Stats.PERMANENT) {
            pokemon.ivs[stat] = PERFECT_IV_VALUE
        }
    }
}
