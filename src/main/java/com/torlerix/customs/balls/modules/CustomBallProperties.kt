package com.torlerix.customs.balls.modules

import com.cobblemon.mod.common.api.pokeball.catching.CaptureEffect
import com.cobblemon.mod.common.api.types.ElementalType

/**
 * ### CustomBallProperties
 * Una clase de datos que representa las propiedades de una Pokeball personalizada, incluyendo tipo, tasas de captura, modelo 3D y efectos extra.
 */
data class CustomBallProperties(
    /**
     * #### id
     * El identificador interno (registro) y nombre de la pokeball.
     */
    val id: String = "null_value",
    
    /**
     * #### types
     * Un conjunto de tipos elementales para el cual esta pokeball tiene una mayor eficiencia de captura.
     */
    val types: Set<ElementalType> = emptySet(),
    
    /**
     * #### reducedCatchRate
     * La tasa de captura reducida, por defecto 1.
     */ 
    val reducedCatchRate : Float = 1F,
    
    /**
     * #### defaultCatchRate
     * La tasa de captura normal, usada cuando no se aplican multiplicadores especiales.
     */
    val defaultCatchRate: Float = 1F,
    
    /**
     * #### boostedCatchRate
     * La tasa de captura aumentada para los tipos elementales indicados, por defecto 1.
     */
    val boostedCatchRate: Float = 1F,
    
    /**
     * #### model3dPath
     * La ruta del modelo 3D correspondiente a esta pokeball personalizada.
     */
    val model3dPath : String = id,
    
    /**
     * #### effects
     * Una lista de efectos adicionales que se aplican al capturar un Pokemon, ademas del efecto base.
     */
    val effects: List<CaptureEffect> = emptyList()
)
