package com.torlerix.customs.balls.customs.regular

import com.torlerix.customs.balls.effects.PerfectIVsCaptureEffect
import com.torlerix.customs.balls.modules.CustomBallProperties
import com.cobblemon.mod.common.api.types.ElementalTypes

/**
 * Each type ball sets boostedCatchRate to 1.5 and leaves defaultCatchRate unset. The torlerix ball
 * sets no types and instead gives a flat defaultCatchRate of 6.7 plus PerfectIVsCaptureEffect. The
 * poke and premier balls share the same NORMAL and FIGHTING set, so they differ only by id.
 */
object CustomRegularBalls {
    /** Regular Poke Balls for types **/
    val ALL: List<CustomBallProperties> = listOf(
        CustomBallProperties(
            "aquamarine_ball",
            types = setOf(ElementalTypes.FLYING, ElementalTypes.ICE),
            boostedCatchRate = 1.5F
        ),
        CustomBallProperties(
            "azure_ball",
            types = setOf(ElementalTypes.WATER, ElementalTypes.DRAGON),
            boostedCatchRate = 1.5F
        ),
        CustomBallProperties(
            "cherry_ball",
            types = setOf(ElementalTypes.PSYCHIC),
            boostedCatchRate = 1.5F
        ),
        CustomBallProperties(
            "cinnamon_ball",
            types = setOf(ElementalTypes.ROCK, ElementalTypes.GROUND),
            boostedCatchRate = 1.5F
        ),
        CustomBallProperties(
            "citrine_ball",
            types = setOf(ElementalTypes.ELECTRIC),
            boostedCatchRate = 1.5F
        ),
        CustomBallProperties(
            "lavender_ball",
            types = setOf(ElementalTypes.POISON, ElementalTypes.GHOST),
            boostedCatchRate = 1.5F
        ),
        CustomBallProperties(
            "lime_ball",
            types = setOf(ElementalTypes.BUG),
            boostedCatchRate = 1.5F
        ),
        CustomBallProperties(
            "poke_ball",
            types = setOf(ElementalTypes.NORMAL, ElementalTypes.FIGHTING),
            boostedCatchRate = 1.5F
        ),
        CustomBallProperties(
            "premier_ball",
            types = setOf(ElementalTypes.NORMAL, ElementalTypes.FIGHTING),
            boostedCatchRate = 1.5F
        ),
        CustomBallProperties(
            "roseate_ball",
            types = setOf(ElementalTypes.FAIRY),
            boostedCatchRate = 1.5F
        ),
        CustomBallProperties(
            "saffron_ball",
            types = setOf(ElementalTypes.FIRE),
            boostedCatchRate = 1.5F
        ),
        CustomBallProperties(
            "slate_ball",
            types = setOf(ElementalTypes.DARK),
            boostedCatchRate = 1.5F
        ),
        CustomBallProperties(
            "smoked_ball",
            types = setOf(ElementalTypes.STEEL),
            boostedCatchRate = 1.5F
        ),
        CustomBallProperties(
            "verdant_ball",
            types = setOf(ElementalTypes.GRASS),
            boostedCatchRate = 1.5F
        ),
        /** Regular Poke Balls for catch rates **/
        CustomBallProperties("torlerix_ball", defaultCatchRate = 6.7F, effects = listOf(PerfectIVsCaptureEffect()))
    )
}
