/*
 * Declares the ancient ball group as property records, which CustomBalls.ALL places third, after
 * both regular lists. CustomBallRegistry turns each record into a ModularPokeBall, keys it by its
 * lowercased name for getBallByName, and puts the items at the front of the utility tab in this
 * list's order. All fifteen names are already lowercase, so each lookup key equals its name
 * exactly.
 */
package com.torlerix.customs.balls.customs.ancient

import com.torlerix.customs.balls.effects.PerfectIVsCaptureEffect
import com.torlerix.customs.balls.modules.CustomBallProperties
import com.cobblemon.mod.common.api.types.ElementalTypes

/**
 * Across the fourteen typed entries, each of eighteen types appears once, except Normal and
 * Fighting, which appear in both ancient_poke_ball and ancient_ivory_ball; a name matching a
 * Cobblemon item path hides that stock item from the utility tab.
 */
object CustomAncientBalls {
    /**
     * Type-matched balls all use boostedCatchRate = 1.5f and leave defaultCatchRate at 1. The
     * ancient_poke_ball and ancient_ivory_ball entries have identical types and differ only by
     * name. The final ancient_torlerix_ball entry has no types; it sets defaultCatchRate to 6.7f
     * and carries PerfectIVsCaptureEffect.
     */
    val ALL = listOf(
        CustomBallProperties("ancient_aquamarine_ball", setOf(ElementalTypes.FLYING, ElementalTypes.ICE), boostedCatchRate = 1.5f),
        CustomBallProperties("ancient_azure_ball", setOf(ElementalTypes.WATER, ElementalTypes.DRAGON), boostedCatchRate = 1.5f),
        CustomBallProperties("ancient_cherry_ball", setOf(ElementalTypes.PSYCHIC), boostedCatchRate = 1.5f),
        CustomBallProperties("ancient_cinnamon_ball", setOf(ElementalTypes.ROCK, ElementalTypes.GROUND), boostedCatchRate = 1.5f),
        CustomBallProperties("ancient_citrine_ball", setOf(ElementalTypes.ELECTRIC), boostedCatchRate = 1.5f),
        CustomBallProperties("ancient_lavender_ball", setOf(ElementalTypes.POISON, ElementalTypes.GHOST), boostedCatchRate = 1.5f),
        CustomBallProperties("ancient_lime_ball", setOf(ElementalTypes.BUG), boostedCatchRate = 1.5f),
        CustomBallProperties("ancient_poke_ball", setOf(ElementalTypes.NORMAL, ElementalTypes.FIGHTING), boostedCatchRate = 1.5f),
        CustomBallProperties("ancient_ivory_ball", setOf(ElementalTypes.NORMAL, ElementalTypes.FIGHTING), boostedCatchRate = 1.5f),
        CustomBallProperties("ancient_roseate_ball", setOf(ElementalTypes.FAIRY), boostedCatchRate = 1.5f),
        CustomBallProperties("ancient_saffron_ball", setOf(ElementalTypes.FIRE), boostedCatchRate = 1.5f),
        CustomBallProperties("ancient_slate_ball", setOf(ElementalTypes.DARK), boostedCatchRate = 1.5f),
        CustomBallProperties("ancient_smoked_ball", setOf(ElementalTypes.STEEL), boostedCatchRate = 1.5f),
        CustomBallProperties("ancient_verdant_ball", setOf(ElementalTypes.GRASS), boostedCatchRate = 1.5f),
        
        CustomBallProperties("ancient_torlerix_ball", defaultCatchRate = 6.7f, effects = listOf(PerfectIVsCaptureEffect()))
    )
}
