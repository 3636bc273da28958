/*
 * Intercepts the multiplier calculation before it runs. When the ball id names a ball in the
 * custom registry, it answers with a result built from that ball's catch rate modifier. A simple
 * modifier yields its fixed multiplier. An elemental modifier yields its boosted multiplier when
 * the target's primary or secondary type, or its status, matches any of the modifier's types, and
 * its default multiplier otherwise. An unknown id, or any other modifier class, lets the original
 * calculation run unchanged.
 */
package com.torlerix.customs.mixin.compat;

import com.torlerix.customs.balls.CustomBallRegistry;
import com.torlerix.customs.balls.modifiers.ElementalBallCatchRateModifier;
import com.torlerix.customs.balls.modifiers.SimpleCatchRateModifier;
import com.torlerix.customs.balls.modules.ModularPokeBall;
import com.catchrate.BallMultiplierCalculator;
import com.catchrate.BallTranslations;
import com.cobblemon.mod.common.api.pokeball.catching.CatchRateModifier;
import com.cobblemon.mod.common.api.types.ElementalType;

import java.util.Set;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(value = BallMultiplierCalculator.class, remap = false)
public abstract class BallMultiplierCalculatorMixin {

    @Inject(method = "calculate", at = @At("HEAD"), cancellable = true)
    private static void calculateTorlerixCustomsRate(String ballId, BallMultiplierCalculator.BallContext ctx, CallbackInfoReturnable<BallMultiplierCalculator.BallResult> cir) {
        // Returning without setting a value leaves the original calculate in charge. This covers
        // null ids here and unregistered balls below.
        if (ballId == null) return;

        // Keeps the segment after the first colon and lower-cases it, so "mod:Some_Ball" becomes
        // "some_ball". With more than one colon, "a:b:c" keeps only "b".
        String cleanId = ballId.contains(":") ? ballId.split(":")[1].toLowerCase() : ballId.toLowerCase();

        ModularPokeBall matchedBall = CustomBallRegistry.INSTANCE.getBallByName(cleanId);
        if (matchedBall == null) return;

        CatchRateModifier modifier = matchedBall.getModifier();

        // Only these two modifier classes are handled. For any other class, cir stays unset and
        // the original result is used.
        if (modifier instanceof SimpleCatchRateModifier simpleModifier) {
            cir.setReturnValue(buildSimpleResult(simpleModifier.getMultiplier()));
        } else if (modifier instanceof ElementalBallCatchRateModifier elementalModifier) {
            cir.setReturnValue(evaluateElementalResult(ctx, elementalModifier));
        }
    }

    @Unique
    private static BallMultiplierCalculator.BallResult buildSimpleResult(float multiplier) {
        // Passes true where evaluateElementalResult passes its conditionMet flag, because a simple
        // multiplier has no condition to fail.
        return new BallMultiplierCalculator.BallResult(multiplier, true, BallTranslations.INSTANCE.multiplierAlways(), false);
    }

    @Unique
    private static BallMultiplierCalculator.BallResult evaluateElementalResult(BallMultiplierCalculator.BallContext ctx, ElementalBallCatchRateModifier modifier) {
        Set<ElementalType> types = modifier.getTypes();
        // The type check runs first, and the status check runs only if no type matched. For
        // example, a modifier with types fire and water against a grass target whose status path
        // contains "burn" finds no type match, but fire matches the burn, so the boosted
        // multiplier is chosen.
        boolean conditionMet = isAnyTypeMatching(ctx, types) || isAnyStatusMatching(ctx.getStatusPath(), types);
        float multiplier = conditionMet ? modifier.getBoostedMultiplier() : modifier.getDefaultMultiplier();

        return new BallMultiplierCalculator.BallResult(multiplier, conditionMet, BallTranslations.INSTANCE.multiplierAlways(), false);
    }

    @Unique
    private static boolean isAnyTypeMatching(BallMultiplierCalculator.BallContext ctx, Set<ElementalType> types) {
        // The primary type is lower-cased without a null check, so it is assumed non-null. The
        // secondary type may be null, and that case is guarded below.
        String primary = ctx.getPrimaryType().toLowerCase();
        String secondary = ctx.getSecondaryType() != null ? ctx.getSecondaryType().toLowerCase() : null;

        for (ElementalType type : types) {
            String typeName = type.getName().toLowerCase();
            if (primary.equals(typeName) || (secondary != null && secondary.equals(typeName))) {
                return true;
            }
        }
        return false;
    }

    @Unique
    private static boolean isAnyStatusMatching(String statusPath, Set<ElementalType> types) {
        if (statusPath == null) return false;
        String status = statusPath.toLowerCase();

        for (ElementalType type : types) {
            String typeName = type.getName().toLowerCase();
            // Each elemental type counts the status condition it typically inflicts as a match
            boolean matched = switch (typeName) {
                case "fire" -> status.contains("burn");
                case "electric" -> status.contains("paraly");
                case "poison" -> status.contains("poison");
                case "ice" -> status.contains("freeze") || status.contains("frozen");
                // Types other than these four never match through status. The other cases use
                // substring tests, so any path containing the fragment counts.
                default -> false;
            };
            if (matched) return true;
        }
        return false;
    }
}
