/*
 * Turns each CustomBalls.ALL entry into a ModularPokeBall and wires it in. Its PokeBall is put
 * into Cobblemon's private defaults map through reflection, and the ball's private item field is
 * pointed at the new item. The item is registered under the ball's id, the ball is recorded under
 * its lowercased name, and its resources are generated. initialize() then hooks the utility item
 * tab, so stock Cobblemon stacks that share a registered name are dropped and the custom items
 * appear first.
 */
package com.torlerix.customs.balls

import com.torlerix.customs.balls.customs.CustomBalls
import com.torlerix.customs.balls.modules.ModularPokeBall
import com.torlerix.customs.balls.modules.ResourceGenerator
import com.cobblemon.mod.common.api.pokeball.PokeBalls
import com.cobblemon.mod.common.item.group.CobblemonItemGroups
import com.cobblemon.mod.common.pokeball.PokeBall
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents
import net.minecraft.class_2378
import net.minecraft.class_2960
import net.minecraft.class_7923
import java.lang.reflect.Field

object CustomBallRegistry {
    private val registeredBallList = mutableListOf<ModularPokeBall>()
    /**
     * Keyed by lowercased name; a later ball whose name lowercases the same replaces the earlier
     * one here, but both stay in the list.
     */
    private val ballMap = mutableMapOf<String, ModularPokeBall>()

    val registeredBalls: List<ModularPokeBall> get() = registeredBallList

    fun getBallByName(nameId: String): ModularPokeBall? {
        return ballMap[nameId.lowercase()]
    }

    fun initialize() {
        // The cast is unchecked, and a missing field throws NoSuchFieldException.
        val defaultsField = PokeBalls::class.java.getDeclaredField("defaults")
        defaultsField.isAccessible = true
        val defaults = defaultsField.get(PokeBalls) as MutableMap<class_2960, PokeBall>

        val itemField = PokeBall::class.java.getDeclaredField("item")
        itemField.isAccessible = true

        CustomBalls.ALL.forEach { properties ->
            val modularBall = ModularPokeBall(properties)
            processRegistration(modularBall, defaults, itemField)
        }

        registerCreativeTabEntries()
    }

    private fun processRegistration(modularBall: ModularPokeBall, defaults: MutableMap<class_2960, PokeBall>, itemField: Field) {
        val ballName = modularBall.props.id.lowercase()

        // Register the logic
        defaults[modularBall.id] = modularBall.pokeBall
        itemField.set(modularBall.pokeBall, modularBall.item)

        // Register the Minecraft Item
        class_2378.method_10230(class_7923.field_41178, modularBall.id, modularBall.item)

        // Add to our management map
        registeredBallList.add(modularBall)
        ballMap[ballName] = modularBall

        // Generate resources
        ResourceGenerator.generate(modularBall.props)
    }

    private fun registerCreativeTabEntries() {
        ItemGroupEvents.modifyEntriesEvent(CobblemonItemGroups.UTILITY_ITEMS_KEY).register { entries ->
            // Remove the stock Cobblemon versions of our registered custom balls.
            val registeredNames = ballMap.keys

            // Matches on the full id: with ancient_poke_ball registered,
            // cobblemon:ancient_poke_ball is removed, but a stack with that path in any other
            // namespace stays.
            entries.displayStacks.removeIf { stack ->
                val key = class_7923.field_41178.method_10221(stack.method_7909())
                // Only remove if it's a Cobblemon ball that matches one of our custom names
                key.method_12836() == "cobblemon" && registeredNames.contains(key.method_12832())
            }
            entries.searchTabStacks.removeIf { stack ->
                val key = class_7923.field_41178.method_10221(stack.method_7909())
                key.method_12836() == "cobblemon" && registeredNames.contains(key.method_12832())
            }

            // prepend inserts at the front, so walking the list in reverse keeps registration
            // order: A, B, C prepended as C, B, A shows A, B, C.
            for (modularBall in registeredBallList.reversed()) {
                @Suppress("DEPRECATION")
                entries.prepend(modularBall.item)
            }
        }
    }
}
