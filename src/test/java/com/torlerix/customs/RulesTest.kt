package com.torlerix.customs

import com.cobblemon.mod.common.api.pokemon.status.Statuses
import com.cobblemon.mod.common.api.types.ElementalTypes
import com.cobblemon.mod.common.pokemon.Pokemon
import com.cobblemon.mod.common.pokemon.status.PersistentStatus
import com.cobblemon.mod.common.pokemon.status.PersistentStatusContainer
import com.torlerix.customs.balls.CustomBallRegistry
import com.torlerix.customs.balls.modifiers.ElementalBallCatchRateModifier
import com.torlerix.customs.balls.modifiers.SimpleCatchRateModifier
import com.torlerix.customs.balls.modules.CustomBallProperties
import com.torlerix.customs.balls.modules.ModularPokeBall
import com.torlerix.customs.balls.modules.ResourceGenerator
import com.torlerix.customs.util.ResourcePathValidator
import net.minecraft.class_1309
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertFalse
import org.junit.jupiter.api.Assertions.assertNull
import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.Test
import java.nio.file.Files
import java.nio.file.Path

/** The rules the jobs rest on, without the launcher. */
class RulesTest {
    private val entity = class_1309()

    private fun pokemon(vararg types: String, status: PersistentStatus? = null) = Pokemon(
        ElementalTypes.get(types[0])!!, types.getOrNull(1)?.let { ElementalTypes.get(it) }, status?.let { PersistentStatusContainer(it) })

    @Test
    fun elementalModifierBoostsOnATypeOrTheStatusAListedTypeInflicts() {
        val modifier = ElementalBallCatchRateModifier(
            setOf(ElementalTypes.FIRE, ElementalTypes.ELECTRIC, ElementalTypes.POISON, ElementalTypes.ICE), 0.5F, 4F)
        val boosted = listOf(
            pokemon("fire"), pokemon("water", "ice"),
            pokemon("water", status = Statuses.BURN), pokemon("water", status = Statuses.PARALYSIS),
            pokemon("water", status = Statuses.POISON), pokemon("water", status = Statuses.POISON_BADLY),
            pokemon("water", status = Statuses.FROZEN), pokemon("fire", status = Statuses.BURN))
        boosted.forEach { assertEquals(8F, modifier.modifyCatchRate(2F, entity, it)) }
        assertEquals(1F, modifier.modifyCatchRate(2F, entity, pokemon("water", "grass", status = Statuses.SLEEP)))
    }

    @Test
    fun simpleModifierMultipliesWhateverTheTarget() {
        assertEquals(3F, SimpleCatchRateModifier(1.5F).modifyCatchRate(2F, entity, pokemon("water")))
    }

    @Test
    fun resourceGeneratorWritesThreeFilesAndTheBuildCopyOnlyWhenItsFolderExists() {
        val assets = Path.of("src/main/resources/assets")
        val build = Path.of("build/resources/main/assets")
        build.toFile().parentFile.deleteRecursively()
        ResourceGenerator.generate(CustomBallProperties("Test_Ball"))

        assertEquals("""{
  "parent": "minecraft:item/generated",
  "textures": {
    "layer0": "torlerix_customs:item/poke_balls/test_ball"
  }
}""", Files.readString(assets.resolve("torlerix_customs/models/item/test_ball.json")))
        assertTrue(Files.readString(assets.resolve("torlerix_customs/models/item/test_ball_model.json"))
            .contains(""""parent": "cobblemon:item/poke_ball_model""""))
        val variation = Files.readString(assets.resolve("cobblemon/bedrock/poke_balls/variations/0_test_ball_base.json"))
        assertTrue(variation.contains(""""pokeball": "torlerix_customs:test_ball""""))
        assertTrue(variation.contains(""""casual": "cobblemon:testball/casual/ballsendsparkle""""))
        assertTrue(variation.contains(""""battle": "cobblemon:testball/battle/ballsparks""""))
        assertFalse(Files.exists(build))

        Files.createDirectories(build)
        ResourceGenerator.generate(CustomBallProperties("Test_Ball"))
        assertTrue(Files.exists(build.resolve("cobblemon/bedrock/poke_balls/variations/0_test_ball_base.json")))
    }

    @Test
    fun ballWithAnUppercaseIdGetsLowercaseIdentifiers() {
        val ball = ModularPokeBall(CustomBallProperties("Fire_Ball"))
        assertEquals("torlerix_customs:fire_ball", ball.id.toString())
        assertEquals("torlerix_customs:item/fire_ball_model", ball.model3dId.toString())
    }

    @Test
    fun resourcePathValidator() {
        assertEquals("my_ball-2.png", ResourcePathValidator.sanitizePath("My Ball-2!.png"))
        assertTrue(ResourcePathValidator.isTextureAsset("poke_balls/azure_ball.PNG"))
        assertFalse(ResourcePathValidator.isTextureAsset("azure_ball.json"))
    }

    @Test
    fun registryLooksBallsUpIgnoringCase() {
        CustomBallRegistry.initialize()
        assertEquals(58, CustomBallRegistry.registeredBalls.size)
        assertEquals("torlerix_customs:ancient_poke_ball", CustomBallRegistry.getBallByName("Ancient_Poke_Ball")?.id.toString())
        assertNull(CustomBallRegistry.getBallByName("master_ball"))
    }
}
