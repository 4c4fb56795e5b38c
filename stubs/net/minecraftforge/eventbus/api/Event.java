// Stand-in for Minecraft 1.15.2 / Forge: an event posted on a bus.
package net.minecraftforge.eventbus.api;

public class Event {
}
