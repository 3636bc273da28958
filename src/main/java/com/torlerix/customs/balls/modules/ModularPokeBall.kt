/*
 * Builds a Cobblemon PokeBall and its item from one CustomBallProperties value. At construction it
 * derives the ball id and model id, picks a catch rate modifier and assembles the effect list,
 * then passes them all to the PokeBall; the PokeBallItem wrapping it is only made on first access.
 */
package com.torlerix.customs.balls.modules

import com.torlerix.customs.balls.modifiers.ElementalBallCatchRateModifier
import com.torlerix.customs.balls.modifiers.SimpleCatchRateModifier
import com.cobblemon.mod.common.api.pokeball.catching.CaptureEffect
import com.cobblemon.mod.common.api.pokeball.catching.CatchRateModifier
import com.cobblemon.mod.common.item.PokeBallItem
import com.cobblemon.mod.common.pokeball.PokeBall
import com.cobblemon.mod.common.pokemon.Pokemon
import net.minecraft.class_1309
import net.minecraft.class_2960

class ModularPokeBall(
    val props: CustomBallProperties,
){
    /**
     * Resource paths must be lowercase, so the id "Fire_Ball" becomes
     * torlerix_customs:fire_ball.
     */
    var id: class_2960 = resolveIdentifier(props.id)
    val model3dId: class_2960 = resolveModelIdentifier(props)
    val modifier: CatchRateModifier = createModifier(props)

    // Efecto base sin accion, seguido de los efectos extra
    val effects: List<CaptureEffect> = listOf(
        object : CaptureEffect {
            override fun apply(livingEntity: class_1309, pokemon: Pokemon) {}
        }
    ) + props.effects

    val pokeBall = PokeBall(id, modifier, effects, 1F, id, model3dId, 1F, false)
    val item: PokeBallItem by lazy { PokeBallItem(pokeBall) }

// --------------------------- Private Methods ---------------------------
    private fun resolveIdentifier(nameId: String): class_2960 {
        val cleanName = nameId.lowercase()
        return class_2960.method_60655("torlerix_customs", cleanName)
    }

    private fun resolveModelIdentifier(props: CustomBallProperties): class_2960 {
        // model3dPath "fire_ball" gives torlerix_customs:item/fire_ball_model, the "_model" file
        // ResourceGenerator writes.
        return class_2960.method_60655("torlerix_customs", "item/${props.model3dPath.lowercase()}_model")
    }

    private fun createModifier(props: CustomBallProperties): CatchRateModifier {
        return when {
            // With types {fire}, default 1 and boosted 2, the elemental branch gets both rates;
            // with no types only defaultCatchRate is used.
            props.types.isEmpty() -> SimpleCatchRateModifier(props.defaultCatchRate)
            else -> ElementalBallCatchRateModifier(props.types, props.defaultCatchRate, props.boostedCatchRate)
        }
    }
}
