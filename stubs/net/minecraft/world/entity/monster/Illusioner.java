// Stands in for the game.
package net.minecraft.world.entity.monster;

public class Illusioner extends Monster {
}
