package com.priderix.contagiousfire;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.phys.AABB;

// Plays the host's part on the stand-ins: loads the mod, fills a level, and calls what the woven mixins would.
public final class Example {
    public static void main(String[] args) {
        new ContagiousFireFabric().onInitialize();
        new ContagiousFireNeoForge();
        ServerLevel level = new ServerLevel();
        String[] names = {"burning", "touching", "apart"};
        double[] x = {0, 0.5, 3};
        PathfinderMob[] mobs = {new PathfinderMob(), new PathfinderMob(), new PathfinderMob()};
        for (int i = 0; i < mobs.length; i++) {
            mobs[i].box = new AABB(x[i], 0, 0, x[i] + 1, 1, 1);
            level.entities.add(mobs[i]);
            FireAvoidance.install(mobs[i], mobs[i].goalSelector);
        }
        mobs[0].igniteForSeconds(8);
        mobs[0].tick();
        FireSpread.spreadFrom(mobs[0], level);
        for (int i = 0; i < mobs.length; i++) {
            System.out.println(names[i] + ": fire ticks " + mobs[i].getRemainingFireTicks() + ", goals " + mobs[i].goalSelector.goals);
        }
    }
}
