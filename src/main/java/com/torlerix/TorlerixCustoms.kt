/*
 * Mod entry point: on initialization it registers the built-in packs, then builds and registers
 * every custom ball, then logs a message; id() supplies namespaced identifiers to the rest of the
 * mod.
 */
package com.torlerix

import com.torlerix.customs.balls.CustomBallRegistry
import com.torlerix.customs.util.BuiltinPackRegistry
import net.fabricmc.api.ModInitializer
import net.minecraft.class_2960
import org.slf4j.LoggerFactory

object TorlerixCustoms : ModInitializer {
	/**
	 * Also used as the logger name.
	 */
	const val MOD_ID = "torlerix_customs"

	private val LOGGER = LoggerFactory.getLogger(MOD_ID)

	override fun onInitialize() {
		BuiltinPackRegistry.register()
		CustomBallRegistry.initialize()
		LOGGER.info("Custom PokéBalls registered!")
	}

	/**
	 * Builds an identifier in this mod's namespace, e.g. id("ancient_poke_ball") gives
	 * torlerix_customs:ancient_poke_ball.
	 */
	fun id(path: String): class_2960 = class_2960.method_60655(MOD_ID, path)
}
