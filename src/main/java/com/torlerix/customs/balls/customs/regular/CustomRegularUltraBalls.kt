/*
 * Lists the ultra versions of the type balls as a fixed, read-only list of fourteen
 * CustomBallProperties entries. Each entry reuses the type set of the regular ball with the same
 * colour name, under an id prefixed with "ultra_". No ultra entry exists for torlerix_ball. As
 * with the regular list, ultra_poke_ball and ultra_premier_ball carry identical NORMAL and
 * FIGHTING sets, so they differ only by id.
 */
package com.torlerix.customs.balls.customs.regular

import com.torlerix.customs.balls.modules.CustomBallProperties
import com.cobblemon.mod.common.api.types.ElementalTypes

/**
 * Unlike the regular type balls, which set only boostedCatchRate, every entry here sets both rates
 * explicitly, so a non-matching Pokemon also gets a fixed rate. The entries follow the same order
 * as CustomRegularBalls.ALL, which keeps the two lists easy to compare line by line. The first
 * seven pass id as a named argument and the rest pass it by position; both forms bind the same
 * parameter. To change a type pairing, edit the regular list and this one together so the two
 * colour families stay aligned.
 */
object CustomRegularUltraBalls {
    /**
     * Every ultra ball uses defaultCatchRate 3.35 and boostedCatchRate 6.7. That makes a matching
     * Pokemon worth twice a non-matching one, and 6.7 is the same as the torlerix ball's flat rate.
     */
    val ALL: List<CustomBallProperties> = listOf(
        CustomBallProperties(
            id = "ultra_aquamarine_ball",
            types = setOf(ElementalTypes.FLYING, ElementalTypes.ICE),
            defaultCatchRate = 3.35F,
            boostedCatchRate = 6.7F,
        ),
        CustomBallProperties(
            id = "ultra_azure_ball",
            types = setOf(ElementalTypes.WATER, ElementalTypes.DRAGON),
            defaultCatchRate = 3.35F,
            boostedCatchRate = 6.7F,
        ),
        CustomBallProperties(
            id = "ultra_cherry_ball",
            types = setOf(ElementalTypes.PSYCHIC),
            defaultCatchRate = 3.35F,
            boostedCatchRate = 6.7F,
        ),
        CustomBallProperties(
            id = "ultra_cinnamon_ball",
            types = setOf(ElementalTypes.ROCK, ElementalTypes.GROUND),
            defaultCatchRate = 3.35F,
            boostedCatchRate = 6.7F,
        ),
        CustomBallProperties(
            id = "ultra_citrine_ball",
            types = setOf(ElementalTypes.ELECTRIC),
            defaultCatchRate = 3.35F,
            boostedCatchRate = 6.7F,
        ),
        CustomBallProperties(
            id = "ultra_lavender_ball",
            types = setOf(ElementalTypes.POISON, ElementalTypes.GHOST),
            defaultCatchRate = 3.35F,
            boostedCatchRate = 6.7F,
        ),
        CustomBallProperties(
            id = "ultra_lime_ball",
            types = setOf(ElementalTypes.BUG),
            defaultCatchRate = 3.35F,
            boostedCatchRate = 6.7F,
        ),
        CustomBallProperties(
            "ultra_poke_ball",
            types = setOf(ElementalTypes.NORMAL, ElementalTypes.FIGHTING),
            defaultCatchRate = 3.35F,
            boostedCatchRate = 6.7F,
        ),
        CustomBallProperties(
            "ultra_premier_ball",
            types = setOf(ElementalTypes.NORMAL, ElementalTypes.FIGHTING),
            defaultCatchRate = 3.35F,
            boostedCatchRate = 6.7F,
        ),
        CustomBallProperties(
            "ultra_roseate_ball",
            types = setOf(ElementalTypes.FAIRY),
            defaultCatchRate = 3.35F,
            boostedCatchRate = 6.7F,
        ),
        CustomBallProperties(
            "ultra_saffron_ball",
            types = setOf(ElementalTypes.FIRE),
            defaultCatchRate = 3.35F,
            boostedCatchRate = 6.7F,
        ),
        CustomBallProperties(
            "ultra_slate_ball",
            types = setOf(ElementalTypes.DARK),
            defaultCatchRate = 3.35F,
            boostedCatchRate = 6.7F,
        ),
        CustomBallProperties(
            "ultra_smoked_ball",
            types = setOf(ElementalTypes.STEEL),
            defaultCatchRate = 3.35F,
            boostedCatchRate = 6.7F,
        ),
        CustomBallProperties(
            "ultra_verdant_ball",
            types = setOf(ElementalTypes.GRASS),
            defaultCatchRate = 3.35F,
            boostedCatchRate = 6.7F,
        )
    )
}
