// Stand-in for the catch-rate display mod's formula helpers: a ball's name from its id.
package com.catchrate;

import java.util.Arrays;
import java.util.stream.Collectors;

public final class CatchRateFormula {
    /** "cobblemon:great_ball" reads "Great Ball". */
    public static String formatBallName(String ballId) {
        return Arrays.stream(ballId.substring(ballId.indexOf(':') + 1).split("_"))
                .map(word -> word.isEmpty() ? word : Character.toUpperCase(word.charAt(0)) + word.substring(1))
                .collect(Collectors.joining(" "));
    }
}
