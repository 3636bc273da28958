package com.torlerix.customs.balls.customs.ancient

import com.torlerix.customs.balls.modules.CustomBallProperties
import com.cobblemon.mod.common.api.types.ElementalTypes

object CustomAncientUltraBalls {
    /**
     * Mirrors the types of CustomAncientBalls, with ultra_ after ancient_. Every entry sets
     * catchRateModifier to 3.35f, exactly half of its multiplesOf of 6.7f. Unlike
     * CustomAncientBalls, this list has no untyped entry and no effects. Any name matching a
     * Cobblemon item path hides that item from the utility tab.
     */
    val ALL = listOf(
        CustomBallProperties("ancient_ultra_aquamarine_ball", setOf(ElementalTypes.FLYING, ElementalTypes.ICE), catchRateModifier = 3.35f, multiplesOf = 6.7f),
        CustomBallProperties("ancient_ultra_azure_ball", setOf(ElementalTypes.WATER, ElementalTypes.DRAGON), catchRateModifier = 3.35f, multiplesOf = 6.7f),
        CustomBallProperties("ancient_ultra_cherry_ball", setOf(ElementalTypes.PSYCHIC), catchRateModifier = 3.35f, multiplesOf = 6.7f),
        CustomBallProperties("ancient_ultra_cinnamon_ball", setOf(ElementalTypes.ROCK, ElementalTypes.GROUND), catchRateModifier = 3.35f, multiplesOf = 6.7f),
        CustomBallProperties("ancient_ultra_citrine_ball", setOf(ElementalTypes.ELECTRIC), catchRateModifier = 3.35f, multiplesOf = 6.7f),
        CustomBallProperties("ancient_ultra_lavender_ball", setOf(ElementalTypes.POISON, ElementalTypes.GHOST), catchRateModifier = 3.35f, multiplesOf = 6.7f),
        CustomBallProperties("ancient_ultra_lime_ball", setOf(ElementalTypes.BUG), catchRateModifier = 3.35f, multiplesOf = 6.7f),
        CustomBallProperties("ancient_ultra_poke_ball", setOf(ElementalTypes.NORMAL, ElementalTypes.FIGHTING), catchRateModifier = 3.35f, multiplesOf = 6.7f),
        CustomBallProperties("ancient_ultra_ivory_ball", setOf(ElementalTypes.NORMAL, ElementalTypes.FIGHTING), catchRateModifier = 3.35f, multiplesOf = 6.7f),
        CustomBallProperties("ancient_ultra_roseate_ball", setOf(ElementalTypes.FAIRY), catchRateModifier = 3.35f, multiplesOf = 6.7f),
        CustomBallProperties("ancient_ultra_saffron_ball", setOf(ElementalTypes.FIRE), catchRateModifier = 3.35f, multiplesOf = 6.7f),
        CustomBallProperties("ancient_ultra_slate_ball", setOf(ElementalTypes.DARK), catchRateModifier = 3.35f, multiplesOf = 6.7f),
        CustomBallProperties("ancient_ultra_smoked_ball", setOf(ElementalTypes.STEEL), catchRateModifier = 3.35f, multiplesOf = 6.7f),
        CustomBallProperties("ancient_ultra_verdant_ball", setOf(ElementalTypes.GRASS), catchRateModifier = 3.35f, multiplesOf = 6.7f),
    )
}
