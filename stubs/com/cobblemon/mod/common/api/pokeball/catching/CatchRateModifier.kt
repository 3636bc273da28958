// Stand-in for Cobblemon's catch-rate modifier and capture effect types.
package com.cobblemon.mod.common.api.pokeball.catching

import com.cobblemon.mod.common.pokemon.Pokemon
import net.minecraft.class_1309

interface CatchRateModifier {
    fun value(livingEntity: class_1309, pokemon: Pokemon): Float

    fun behavior(livingEntity: class_1309, pokemon: Pokemon): Behavior

    fun isValid(livingEntity: class_1309, pokemon: Pokemon): Boolean

    fun modifyCatchRate(currentRate: Float, livingEntity: class_1309, pokemon: Pokemon): Float

    enum class Behavior(val mutator: (Float, Float) -> Float) {
        MULTIPLY({ rate, value -> rate * value })
    }
}

interface CaptureEffect {
    fun apply(livingEntity: class_1309, pokemon: Pokemon)
}
