/*
 * Computes a catch-rate multiplier for a ball bound to a set of elemental types. value chooses
 * boostedMultiplier when the target has one of those types or a status tied to one of them, and
 * defaultMultiplier otherwise. modifyCatchRate then passes that value through the MULTIPLY
 * behavior to scale the incoming rate. isValid returns true, so the validity check never skips
 * this modifier.
 */
package com.torlerix.customs.balls.modifiers

import com.cobblemon.mod.common.api.pokeball.catching.CatchRateModifier
import com.cobblemon.mod.common.api.pokemon.status.Statuses
import com.cobblemon.mod.common.api.types.ElementalType
import com.cobblemon.mod.common.api.types.ElementalTypes
import com.cobblemon.mod.common.pokemon.Pokemon
import com.cobblemon.mod.common.pokemon.status.PersistentStatus

import net.minecraft.class_1309

class ElementalBallCatchRateModifier(
    val types: Set<ElementalType>,
    val defaultMultiplier: Float = 1.0F,
    val boostedMultiplier: Float = 1.5F
) : CatchRateModifier {

    override fun value(livingEntity: class_1309, pokemon: Pokemon): Float {
        // The null check keeps single-typed Pokemon from being matched on a missing second type.
        val hasType = types.contains(pokemon.primaryType) ||
                (pokemon.secondaryType != null && types.contains(pokemon.secondaryType))
        val hasStatus = this.verifyStatus(pokemon.status?.status)

        // Either match alone is enough to boost. For example, with types {FIRE}, a burned
        // Water-type returns 1.5 with the default arguments.
        return if (hasType or hasStatus) boostedMultiplier else defaultMultiplier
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
        return this.behavior(livingEntity, pokemon).mutator(currentRate, this.value(livingEntity, pokemon))
    }

    fun verifyStatus(pokemonStatus: PersistentStatus?): Boolean {
        if (pokemonStatus == null) {
            return false
        }

        // Only FIRE, ELECTRIC, POISON and ICE have a linked status here, so a ball for any other
        // type can boost only on a type match.
        return types.any {
            when (it) {
                ElementalTypes.FIRE -> pokemonStatus == Statuses.BURN
                ElementalTypes.ELECTRIC -> pokemonStatus == Statuses.PARALYSIS
                ElementalTypes.POISON -> pokemonStatus == Statuses.POISON || pokemonStatus == Statuses.POISON_BADLY
                ElementalTypes.ICE -> pokemonStatus == Statuses.FROZEN
                else -> false
            }
        }
    }
}
