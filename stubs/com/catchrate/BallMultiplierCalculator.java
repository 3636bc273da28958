// Stand-in for the catch-rate display mod's ball multiplier calculator, knowing Cobblemon's stock balls.
package com.catchrate;

public final class BallMultiplierCalculator {
    public static BallResult calculate(String ballId, BallContext ctx) {
        float multiplier = switch (ballId.substring(ballId.indexOf(':') + 1)) {
            case "great_ball", "ancient_great_ball" -> 1.5F;
            case "ultra_ball" -> 2F;
            default -> 1F;
        };
        return new BallResult(multiplier, true, BallTranslations.INSTANCE.multiplierAlways(), false);
    }

    /** What the display knows of the targeted Pokémon. */
    public record BallContext(String primaryType, String secondaryType, String statusPath) {
        public String getPrimaryType() {
            return primaryType;
        }

        public String getSecondaryType() {
            return secondaryType;
        }

        public String getStatusPath() {
            return statusPath;
        }
    }

    public record BallResult(float multiplier, boolean conditionMet, String reason, boolean guaranteed) {
    }
}
