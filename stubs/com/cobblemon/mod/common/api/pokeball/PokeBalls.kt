// Stand-in for Cobblemon's Poké Ball registry: a few stock balls, their items registered under cobblemon.
package com.cobblemon.mod.common.api.pokeball

import com.cobblemon.mod.common.api.pokeball.catching.CatchRateModifier
import com.cobblemon.mod.common.item.PokeBallItem
import com.cobblemon.mod.common.pokeball.PokeBall
import com.cobblemon.mod.common.pokemon.Pokemon
import net.minecraft.class_1309
import net.minecraft.class_2378
import net.minecraft.class_2960
import net.minecraft.class_7923

object PokeBalls {
    private val defaults = mutableMapOf<class_2960, PokeBall>()

    /** Cobblemon's own balls, in the order its utility tab lists them. */
    val stock = listOf(
        stockBall("poke_ball", 1F), stockBall("great_ball", 1.5F), stockBall("ultra_ball", 2F), stockBall("premier_ball", 1F),
        stockBall("azure_ball", 1F), stockBall("ancient_poke_ball", 1F), stockBall("ancient_great_ball", 1.5F)
    )

    private fun stockBall(path: String, multiplier: Float): PokeBall {
        val id = class_2960.method_60655("cobblemon", path)
        val ball = PokeBall(id, MultiplierModifier(multiplier), emptyList(), 1F, id, id, 1F, path.startsWith("ancient"))
        ball.item = class_2378.method_10230(class_7923.field_41178, id, PokeBallItem(ball))
        defaults[id] = ball
        return ball
    }

    fun getPokeBall(name: class_2960): PokeBall? = defaults[name]

    private class MultiplierModifier(private val multiplier: Float) : CatchRateModifier {
        override fun value(livingEntity: class_1309, pokemon: Pokemon) = multiplier

        override fun behavior(livingEntity: class_1309, pokemon: Pokemon) = CatchRateModifier.Behavior.MULTIPLY

        override fun isValid(livingEntity: class_1309, pokemon: Pokemon) = true

        override fun modifyCatchRate(currentRate: Float, livingEntity: class_1309, pokemon: Pokemon) =
            currentRate * multiplier
    }
}
