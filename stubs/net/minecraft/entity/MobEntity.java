// Stand-in for Minecraft 1.15.2 / Forge: a mob; none are spawned here.
package net.minecraft.entity;

public class MobEntity extends Entity {
}
