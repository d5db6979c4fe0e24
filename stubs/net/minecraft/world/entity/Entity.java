// Stand-in for Minecraft's Entity: its state and the members the mod calls.
package net.minecraft.world.entity;

import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;

public class Entity {
    public Level level;
    public AABB box;
    public int fireTicks;
    public boolean immune, alive = true, spectator;

    public Level level() {
        return level;
    }

    public AABB getBoundingBox() {
        return box;
    }

    public int getRemainingFireTicks() {
        return fireTicks;
    }

    public boolean isOnFire() {
        return !immune && fireTicks > 0;
    }

    public boolean fireImmune() {
        return immune;
    }

    public boolean isAlive() {
        return alive;
    }

    public boolean isSpectator() {
        return spectator;
    }

    public void igniteForSeconds(float seconds) {
        fireTicks = Math.max(fireTicks, (int) (seconds * 20));
    }

    /**
     * This is empty here, so fire never burns down; Minecraft's tick counts fire ticks down.
     */
    public void tick() {
    }
}
