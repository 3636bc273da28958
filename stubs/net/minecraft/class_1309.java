// Stand-in for Minecraft's living entity (intermediary class_1309): the Pokémon entity a ball is thrown at.
package net.minecraft;

public class class_1309 {
}
