/*
 * Runs both loader entry points, then puts three mobs in a level and gives each its avoidance
 * goal. It sets the first on fire, spreads the fire and prints every mob's fire ticks and goals.
 */
package com.priderix.contagiousfire;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.phys.AABB;

// Plays the host's part on the stand-ins, and calls what the woven mixins would.
public final class Example {
    public static void main(String[] args) {
        new ContagiousFireFabric().onInitialize();
        new ContagiousFireNeoForge();
        ServerLevel level = new ServerLevel();
        // Boxes at 0 and 0.5 overlap, and the one at 3 touches neither.
        for (double x : new double[] {0, 0.5, 3}) {
            PathfinderMob mob = new PathfinderMob();
            mob.box = new AABB(x, 0, 0, x + 1, 1, 1);
            level.entities.add(mob);
            FireAvoidance.install(mob, mob.goalSelector);
        }
        // Eight seconds becomes 160 fire ticks.
        level.entities.get(0).igniteForSeconds(8);
        FireSpread.spreadFrom(level.entities.get(0), level);
        level.entities.forEach(mob -> System.out.println(
            mob.getRemainingFireTicks() + " fire ticks, goals " + ((PathfinderMob) mob).goalSelector.goals));
    }
}
