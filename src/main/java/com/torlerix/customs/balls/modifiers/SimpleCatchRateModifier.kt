package com.torlerix.customs.balls.modifiers

import com.cobblemon.mod.common.api.pokeball.catching.CatchRateModifier
import com.cobblemon.mod.common.pokemon.Pokemon

import net.minecraft.class_1309

/**
 * Returns the same multiplier whatever the target. The default 1.0 leaves the rate unchanged.
 */
class SimpleCatchRateModifier(val multiplier: Float = 1.0F) : CatchRateModifier {
    override fun value(livingEntity: class_1309, pokemon: Pokemon): Float {
        return this.multiplier
    }

    override fun behavior(livingEntity: class_1309, pokemon: Pokemon): CatchRateModifier.Behavior {
        return CatchRateModifier.Behavior.MULTIPLY
    }

    override fun isValid(livingEntity: class_1309, pokemon: Pokemon): Boolean {
        return true
    }

    /**
     * Processes the catch rate based on the modifier
     *
     * @param currentRate The current catch rate before this modifier
     * @param livingEntity The living entity
     * @param pokemon The target Pokemon
     *
     * @return The calculated value
     */
    override fun modifyCatchRate(currentRate: Float, livingEntity: class_1309, pokemon: Pokemon): Float {
        // Uses MULTIPLY, so a currentRate of 2.0 with a multiplier of 1.5 gives 3.0.
        return this.behavior(livingEntity, pokemon).mutator(currentRate, this.value(livingEntity, pokemon))
    }
}
