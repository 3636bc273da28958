// Stand-in for the catch-rate display mod's ball comparison: the Cobblemon balls it compares.
package com.catchrate.client;

import java.util.List;

public final class BallComparisonCalculator {
    public static List<String> comparableBalls() {
        return List.of("cobblemon:poke_ball", "cobblemon:great_ball", "cobblemon:ultra_ball", "cobblemon:premier_ball");
    }
}
