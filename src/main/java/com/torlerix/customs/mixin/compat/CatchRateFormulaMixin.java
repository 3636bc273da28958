/*
 * Replaces the displayed name for custom balls. If the lower-cased id, with any
 * "torlerix_customs:" prefix removed, names a registered ball, the method returns the string from
 * class_2561.method_43471 for that ball item's method_7876 key. In that case the original
 * formatting is skipped.
 */
package com.torlerix.customs.mixin.compat;

import com.torlerix.customs.balls.CustomBallRegistry;
import com.torlerix.customs.balls.modules.ModularPokeBall;
import com.catchrate.CatchRateFormula;

import net.minecraft.class_2561;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(value = CatchRateFormula.class, remap = false)
public abstract class CatchRateFormulaMixin {

    @Inject(method = "formatBallName", at = @At("HEAD"), cancellable = true)
    private static void formatTorlerixCustomBallName(String ballId, CallbackInfoReturnable<String> cir) {
        if (ballId == null) return;

        // Only this one prefix is removed, so "Torlerix_Customs:Some_Ball" becomes "some_ball". An
        // id such as "other:x" keeps its prefix and is looked up as "other:x".
        String cleanId = ballId.toLowerCase().replace("torlerix_customs:", "");
        ModularPokeBall matchedBall = CustomBallRegistry.INSTANCE.getBallByName(cleanId);

        // For ids not in the registry, cir stays unset and the original formatBallName produces
        // the name.
        if (matchedBall != null) {
            String translationKey = matchedBall.getItem().method_7876();
            String translatedName = class_2561.method_43471(translationKey).getString();
            cir.setReturnValue(translatedName);
        }
    }
}
