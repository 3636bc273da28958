/*
 * Adds every ball from the custom registry to the list of ball ids returned by the comparison
 * calculator. Each ball's id string is appended after the entries the calculator already returned.
 */
package com.torlerix.customs.mixin.compat;

import com.torlerix.customs.balls.CustomBallRegistry;
import com.catchrate.client.BallComparisonCalculator;

import java.util.ArrayList;
import java.util.List;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(value = BallComparisonCalculator.class, remap = false)
public abstract class BallComparisonCalculatorMixin {

    /**
     * Runs when comparableBalls returns. The result is copied into a new ArrayList so the original
     * returned list is never modified, and the copy replaces the return value. The calculator's
     * own entries come first, followed by the registry's balls in registry order.
     */
    @Inject(method = "comparableBalls", at = @At("RETURN"), cancellable = true)
    private static void injectTorlerixBalls(CallbackInfoReturnable<List<String>> cir) {
        List<String> currentList = new ArrayList<>(cir.getReturnValue());

        CustomBallRegistry.INSTANCE.getRegisteredBalls().forEach(ball -> {
            String fullIdentifier = ball.getId().toString();
            // This check skips ids that are already present, so a ball the calculator already
            // lists, or two registered balls with the same id, appears only once.
            if (!currentList.contains(fullIdentifier)) {
                currentList.add(fullIdentifier);
            }
        });

        cir.setReturnValue(currentList);
    }
}
