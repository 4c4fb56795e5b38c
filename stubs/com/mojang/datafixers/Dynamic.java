// Stand-in for Minecraft 1.15.2 / Forge: DataFixerUpper's serialized value; nothing reads it here.
package com.mojang.datafixers;

public class Dynamic<T> {
}
