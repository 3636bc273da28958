/*
 * Concatenates the four ball property lists into one list, built on first access, in the order
 * regular, regular ultra, ancient, ancient ultra, which is the order CustomBallRegistry registers
 * and lists them.
 */
package com.torlerix.customs.balls.customs

import com.torlerix.customs.balls.customs.ancient.CustomAncientBalls
import com.torlerix.customs.balls.customs.ancient.CustomAncientUltraBalls
import com.torlerix.customs.balls.customs.regular.CustomRegularBalls
import com.torlerix.customs.balls.customs.regular.CustomRegularUltraBalls
import com.torlerix.customs.balls.modules.CustomBallProperties

object CustomBalls {
    val ALL: List<CustomBallProperties> by lazy {
        buildList {
            addAll(CustomRegularBalls.ALL)
            addAll(CustomRegularUltraBalls.ALL)
            addAll(CustomAncientBalls.ALL)
            addAll(CustomAncientUltraBalls.ALL)
        }
    }
}
