/*
 * Declares the ancient ultra group, which CustomBalls.ALL places last, so these fourteen balls are
 * registered after every other group and appear last among the custom balls at the front of the
 * utility tab. Each name contains ultra_, so none of its lookup keys can collide with a
 * CustomAncientBalls name in getBallByName.
 */
package com.torlerix.customs.balls.customs.ancient

import com.torlerix.customs.balls.modules.CustomBallProperties
import com.cobblemon.mod.common.api.types.ElementalTypes

/**
 * As in CustomAncientBalls, Normal and Fighting are the only types shared by two entries, here
 * ancient_ultra_poke_ball and ancient_ultra_ivory_ball, which differ only by name, and every other
 * type appears once. Lookup through getBallByName ignores case, so ANCIENT_ULTRA_SLATE_BALL
 * resolves to ancient_ultra_slate_ball.
 */
object CustomAncientUltraBalls {
    /**
     * Mirrors the types of CustomAncientBalls, with ultra_ after ancient_. Every entry sets
     * defaultCatchRate to 3.35f, exactly half of its boostedCatchRate of 6.7f. Unlike
     * CustomAncientBalls, this list has no untyped entry and no effects. Any name matching a
     * Cobblemon item path hides that item from the utility tab.
     */
    val ALL = listOf(
        CustomBallProperties("ancient_ultra_aquamarine_ball", setOf(ElementalTypes.FLYING, ElementalTypes.ICE), defaultCatchRate = 3.35f, boostedCatchRate = 6.7f),
        CustomBallProperties("ancient_ultra_azure_ball", setOf(ElementalTypes.WATER, ElementalTypes.DRAGON), defaultCatchRate = 3.35f, boostedCatchRate = 6.7f),
        CustomBallProperties("ancient_ultra_cherry_ball", setOf(ElementalTypes.PSYCHIC), defaultCatchRate = 3.35f, boostedCatchRate = 6.7f),
        CustomBallProperties("ancient_ultra_cinnamon_ball", setOf(ElementalTypes.ROCK, ElementalTypes.GROUND), defaultCatchRate = 3.35f, boostedCatchRate = 6.7f),
        CustomBallProperties("ancient_ultra_citrine_ball", setOf(ElementalTypes.ELECTRIC), defaultCatchRate = 3.35f, boostedCatchRate = 6.7f),
        CustomBallProperties("ancient_ultra_lavender_ball", setOf(ElementalTypes.POISON, ElementalTypes.GHOST), defaultCatchRate = 3.35f, boostedCatchRate = 6.7f),
        CustomBallProperties("ancient_ultra_lime_ball", setOf(ElementalTypes.BUG), defaultCatchRate = 3.35f, boostedCatchRate = 6.7f),
        CustomBallProperties("ancient_ultra_poke_ball", setOf(ElementalTypes.NORMAL, ElementalTypes.FIGHTING), defaultCatchRate = 3.35f, boostedCatchRate = 6.7f),
        CustomBallProperties("ancient_ultra_ivory_ball", setOf(ElementalTypes.NORMAL, ElementalTypes.FIGHTING), defaultCatchRate = 3.35f, boostedCatchRate = 6.7f),
        CustomBallProperties("ancient_ultra_roseate_ball", setOf(ElementalTypes.FAIRY), defaultCatchRate = 3.35f, boostedCatchRate = 6.7f),
        CustomBallProperties("ancient_ultra_saffron_ball", setOf(ElementalTypes.FIRE), defaultCatchRate = 3.35f, boostedCatchRate = 6.7f),
        CustomBallProperties("ancient_ultra_slate_ball", setOf(ElementalTypes.DARK), defaultCatchRate = 3.35f, boostedCatchRate = 6.7f),
        CustomBallProperties("ancient_ultra_smoked_ball", setOf(ElementalTypes.STEEL), defaultCatchRate = 3.35f, boostedCatchRate = 6.7f),
        CustomBallProperties("ancient_ultra_verdant_ball", setOf(ElementalTypes.GRASS), defaultCatchRate = 3.35f, boostedCatchRate = 6.7f),
    )
}
