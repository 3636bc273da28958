// Stand-in for Cobblemon's persistent statuses and the container a Pokémon holds one in.
package com.cobblemon.mod.common.pokemon.status

import net.minecraft.class_2960

class PersistentStatus(val name: class_2960)

class PersistentStatusContainer(val status: PersistentStatus)
