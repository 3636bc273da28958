// Stand-in for the catch-rate display mod's ball texts.
package com.catchrate;

public final class BallTranslations {
    public static final BallTranslations INSTANCE = new BallTranslations();

    public String multiplierAlways() {
        return "Always";
    }
}
