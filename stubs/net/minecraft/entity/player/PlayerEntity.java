// Stand-in for Minecraft 1.15.2 / Forge: the player, with the way it faces and its hunger.
package net.minecraft.entity.player;

import net.minecraft.entity.Entity;
import net.minecraft.util.Direction;

public class PlayerEntity extends Entity {
	public Direction facing = Direction.NORTH;
	public int foodLevel = 20;
	public float saturation = 5f;

	public boolean canEat(boolean ignoreHunger) {
		return ignoreHunger || foodLevel < 20;
	}

	public void addStats(int hunger, float saturationModifier) {
		foodLevel = Math.min(foodLevel + hunger, 20);
		saturation = Math.min(saturation + hunger * saturationModifier * 2f, foodLevel);
	}
}
