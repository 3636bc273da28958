package com.torlerix.customs

import com.torlerix.customs.balls.customs.CustomBalls
import net.fabricmc.loader.impl.launch.FabricLauncher
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.BeforeAll
import org.junit.jupiter.api.Test
import java.io.ByteArrayOutputStream
import java.io.PrintStream
import java.nio.file.Files
import java.nio.file.Path

/** Each job of the mod, through the launcher stand-in with the mixins applied; one booted game for all. */
class JobsTest {
    companion object {
        private val assets = Path.of("src/main/resources/assets")

        @JvmStatic
        @BeforeAll
        fun boot() {
            assets.toFile().deleteRecursively()
            FabricLauncher.boot()
        }

        fun run(vararg args: String): List<String> {
            val out = ByteArrayOutputStream()
            val console = System.out
            System.setOut(PrintStream(out, true, Charsets.UTF_8))
            try {
                FabricLauncher.main(arrayOf(*args))
            } finally {
                System.setOut(console)
            }
            return out.toString(Charsets.UTF_8).lines().filter { it.isNotEmpty() }
        }
    }

    private val customIds = CustomBalls.ALL.map { "torlerix_customs:${it.id}" }

    @Test
    fun everyBallIsRegisteredWithCobblemonAndTheItemRegistry() {
        customIds.forEach { assertEquals("Ball: $it (item $it)", run("catch", it, "water")[0]) }
    }

    @Test
    fun builtinPackIsAlwaysEnabled() {
        assertEquals(listOf("torlerix_customs:torlerix_recipe_overrides ALWAYS_ENABLED"), run("packs"))
    }

    @Test
    fun startWritesEachBallsModelsAndVariation() {
        CustomBalls.ALL.forEach {
            listOf("torlerix_customs/models/item/${it.id}.json", "torlerix_customs/models/item/${it.id}_model.json",
                "cobblemon/bedrock/poke_balls/variations/0_${it.id}_base.json")
                .forEach { file -> assertTrue(Files.exists(assets.resolve(file)), file) }
        }
    }

    @Test
    fun utilityTabPutsCustomBallsFirstAndHidesCobblemonNamesakes() {
        val expected = customIds + listOf("cobblemon:great_ball", "cobblemon:ultra_ball", "cobblemon:ancient_great_ball")
        val tab = run("tab").map { it.trim() }
        assertEquals(listOf("Display stacks:") + expected + "Search tab stacks:" + expected, tab)
    }

    @Test
    fun throwAppliesTheBallsModifier() {
        assertEquals("Catch rate: 45.0 -> 67.5", run("catch", "torlerix_customs:azure_ball", "water")[1])
        assertEquals("Catch rate: 45.0 -> 45.0", run("catch", "torlerix_customs:azure_ball", "fire")[1])
        assertEquals("Catch rate: 45.0 -> 150.75", run("catch", "torlerix_customs:ancient_ultra_azure_ball", "fire")[1])
    }

    @Test
    fun torlerixBallCaptureMaximizesIVs() {
        val perfect = "IVs after: hp=31 attack=31 defence=31 special_attack=31 special_defence=31 speed=31"
        assertEquals(perfect, run("catch", "torlerix_customs:ancient_torlerix_ball", "bug")[3])
        val other = run("catch", "torlerix_customs:lime_ball", "bug")
        assertEquals(other[2].removePrefix("IVs before: "), other[3].removePrefix("IVs after: "))
    }

    @Test
    fun tooltipsColourTypeNamesOrShowTheStaticLine() {
        assertEquals(listOf("Azure Ball",
            "[#AAAAAA]Better odds against [#0099FF]Water[#AAAAAA] and [#5035FC]Dragon[#AAAAAA] Pokémon"),
            run("tooltip", "torlerix_customs:azure_ball"))
        assertEquals(listOf("Torlerix Ball", "[#AAAAAA]Sets perfect IVs on capture"), run("tooltip", "torlerix_customs:torlerix_ball"))
        assertEquals(listOf("item.cobblemon.poke_ball"), run("tooltip", "cobblemon:poke_ball"))
    }

    @Test
    fun catchRateDisplayAnswersCustomBalls() {
        assertEquals("Azure Ball: x1.5, condition met (Always)", run("catchrate", "torlerix_customs:azure_ball", "water")[0])
        assertEquals("Great Ball: x1.5, condition met (Always)", run("catchrate", "cobblemon:great_ball", "water")[0])
        assertEquals(listOf("cobblemon:poke_ball", "cobblemon:great_ball", "cobblemon:ultra_ball", "cobblemon:premier_ball")
                + customIds, run("compare"))
    }

    @Test
    fun catchRateDisplayMatchesTypesAndStatusesAsTheModifierDoes() {
        val met = listOf("saffron_ball water burn", "citrine_ball water paralysis", "lavender_ball water poison_badly",
            "aquamarine_ball water frozen", "lavender_ball water,ghost", "ultra_citrine_ball water paralysis")
        met.forEach {
            val words = it.split(" ")
            val line = run("catchrate", "torlerix_customs:${words[0]}", *words.drop(1).toTypedArray())[0]
            assertTrue(line.contains("condition met"), it)
        }
        assertEquals("Saffron Ball: x1.0, condition not met (Always)", run("catchrate", "torlerix_customs:saffron_ball", "water", "sleep")[0])
    }

    @Test
    fun datagenWritesNothing() {
        assertEquals(listOf("Data generation: 1 entrypoint(s), 0 provider(s) ran"), run("datagen"))
    }
}
