/*
 * Writes the JSON assets a custom ball needs: two item model files in the torlerix_customs
 * namespace and one ball variation file in the cobblemon namespace. generate derives the file and
 * particle names from the id, then writes the set under the source assets directory and, only if
 * that directory already exists, under the build output assets directory.
 */
package com.torlerix.customs.balls.modules

import java.nio.file.Files
import java.nio.file.Path

object ResourceGenerator {

    private const val ITEM_JSON = """{
  "parent": "minecraft:item/generated",
  "textures": {
    "layer0": "%s:item/poke_balls/%s"
  }
}"""
    /**
     * Written as <name>_model.json from props.id, which matches the model id ModularPokeBall
     * resolves only while model3dPath keeps its default of id.
     */
    private const val ITEM_MODEL_JSON = """{
  "parent": "cobblemon:item/poke_ball_model",
  "textures": {
    "layer0": "%s:textures/poke_balls/%s.png"
  }
}"""
    /**
     * The six placeholders are filled in order: namespace, name, namespace, name, casual particle,
     * battle particle.
     */
    private const val ENTITY_JSON = """{
  "pokeball": "%s:%s",
  "order": 0,
  "variations": [
    {
      "aspects": [],
      "layers": [],
      "poser": "cobblemon:poke_ball",
      "model": "cobblemon:poke_ball.geo",
      "texture": "%s:textures/poke_balls/%s.png",
      "particles": {
        "casual": "%s",
        "battle": "%s"
      }
    }
  ]
}"""

    fun generate(props: CustomBallProperties) {
        val ns = "torlerix_customs"
        val name = props.id.lowercase()
        // Underscores are dropped for particle ids, so fire_ball gives
        // cobblemon:fireball/casual/ballsendsparkle.
        val particleBallName = name.replace("_", "")

        val devResourceDir = Path.of("src/main/resources/assets")
        val buildResourceDir = Path.of("build/resources/main/assets")

        writeAssetFiles(devResourceDir, ns, name, particleBallName)

        if (Files.exists(buildResourceDir)) {
            writeAssetFiles(buildResourceDir, ns, name, particleBallName)
        }
    }

    private fun writeAssetFiles(baseAssetsDir: Path, ns: String, name: String, particleName: String) {
        val itemDir = baseAssetsDir.resolve("$ns/models/item")
        val entityDirCobblemon = baseAssetsDir.resolve("cobblemon/bedrock/poke_balls/variations")

        // Los errores de escritura se ignoran
        runCatching {
            Files.createDirectories(itemDir)
            Files.createDirectories(entityDirCobblemon)

            // Files.writeString overwrites existing files; file names use the lowercased id, as
            // the registered id does.
            Files.writeString(itemDir.resolve("$name.json"), ITEM_JSON.format(ns, name))

            Files.writeString(itemDir.resolve("${name}_model.json"), ITEM_MODEL_JSON.format(ns, name))

            val casualParticle = "cobblemon:$particleName/casual/ballsendsparkle"
            val battleParticle = "cobblemon:$particleName/battle/ballsparks"

            Files.writeString(
                entityDirCobblemon.resolve("0_${name}_base.json"),
                ENTITY_JSON.format(ns, name, ns, name, casualParticle, battleParticle)
            )
        }
    }
}
