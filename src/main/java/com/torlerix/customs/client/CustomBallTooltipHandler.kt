/*
 * Adds an extra tooltip line to this mod's custom Poké Balls on the client. A ball qualifies only
 * when its registry id is in the "torlerix_customs" namespace and its path names a ball in
 * CustomBallRegistry. Balls whose modifier is elemental and lists types get a translated line with
 * one coloured type name per type. Every other qualifying ball gets a fixed translated line, shown
 * only if that key has a translation.
 */
package com.torlerix.customs.client

import com.torlerix.customs.balls.CustomBallRegistry
import com.torlerix.customs.balls.modifiers.ElementalBallCatchRateModifier
import com.cobblemon.mod.common.api.types.ElementalType
import com.cobblemon.mod.common.api.types.ElementalTypes
import com.cobblemon.mod.common.item.PokeBallItem
import net.fabricmc.api.ClientModInitializer
import net.fabricmc.fabric.api.client.item.v1.ItemTooltipCallback
import net.minecraft.class_124
import net.minecraft.class_2561
import net.minecraft.class_2583
import net.minecraft.class_5250
import net.minecraft.class_5251
import net.minecraft.class_7923

object CustomBallTooltipHandler : ClientModInitializer {

    override fun onInitializeClient() {
        // Runs on every tooltip build, so item stacks that are not a PokeBallItem are skipped at
        // once.
        ItemTooltipCallback.EVENT.register { stack, _, _, lines ->
            val item = stack.method_7909()
            if (item is PokeBallItem) {
                processCustomPokeBallTooltip(item, lines)
            }
        }
    }

    private fun processCustomPokeBallTooltip(item: PokeBallItem, lines: MutableList<class_2561>) {
        val itemId = class_7923.field_41178.method_10221(item)
        // Items from other namespaces return here, before the ball registry is consulted.
        if (itemId.method_12836() != "torlerix_customs") return

        // A path with no registered ball adds no line.
        val customBall = CustomBallRegistry.getBallByName(itemId.method_12832()) ?: return
        val modifier = customBall.modifier
        // Both branches share this key; in the elemental branch its translation takes the coloured
        // type names as arguments.
        val translationKey = "item.torlerix_customs.${itemId.method_12832()}.tooltip"

        // An elemental modifier with an empty type set falls through to the static branch.
        if (modifier is ElementalBallCatchRateModifier && modifier.types.isNotEmpty()) {
            // Unlike the static branch, this line is added even when the key has no translation.
            lines.add(buildMultiTypeTooltip(translationKey, modifier.types))
        } else {
            appendStaticTooltip(translationKey, lines)
        }
    }

    // Only adds the line when a translation exists (an untranslated key resolves to itself).
    private fun appendStaticTooltip(translationKey: String, lines: MutableList<class_2561>) {
        val staticText = class_2561.method_43471(translationKey)
        if (staticText.string != translationKey) {
            lines.add(staticText.method_27692(class_124.field_1080))
        }
    }

    /**
     * Arguments follow the set's iteration order, so types {FIRE, WATER} give two arguments, the
     * first coloured 0xFF7300 and the second 0x0099FF.
     */
    private fun buildMultiTypeTooltip(translationKey: String, types: Set<ElementalType>): class_5250 {
        val coloredTypeParts = types.map { type ->
            val typeNameKey = "type.torlerix_customs.${type.name.lowercase()}"
            val hexColor = resolveElementalHexColor(type)

            class_2561.method_43471(typeNameKey)
                .method_27696(class_2583.field_24360.method_27703(class_5251.method_27717(hexColor)))
        }.toTypedArray()

        return class_2561.method_43469(translationKey, *coloredTypeParts)
            .method_27692(class_124.field_1080)
    }

    /**
     * Returns an RGB int for text colour; any type not listed here gets 0xD4D2A5.
     */
    private fun resolveElementalHexColor(type: ElementalType): Int {
        return when (type) {
            ElementalTypes.FIRE -> 0xFF7300
            ElementalTypes.WATER -> 0x0099FF
            ElementalTypes.ELECTRIC -> 0xFFF700
            ElementalTypes.GRASS -> 0x27BA3B
            ElementalTypes.ICE -> 0x59FFFF
            ElementalTypes.FIGHTING -> 0x962A25
            ElementalTypes.POISON -> 0xA33EA1
            ElementalTypes.GROUND -> 0xEBBF78
            ElementalTypes.FLYING -> 0xB3BEF0
            ElementalTypes.PSYCHIC -> 0xF95587
            ElementalTypes.BUG -> 0xAAC910
            ElementalTypes.ROCK -> 0x827156
            ElementalTypes.GHOST -> 0x735797
            ElementalTypes.DRAGON -> 0x5035FC
            ElementalTypes.DARK -> 0x70424B
            ElementalTypes.STEEL -> 0xE8E8FA
            ElementalTypes.FAIRY -> 0xFF96D4
            else -> 0xD4D2A5
        }
    }
}
