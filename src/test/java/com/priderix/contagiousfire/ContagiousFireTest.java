package com.priderix.contagiousfire;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.goal.AvoidEntityGoal;
import net.minecraft.world.phys.AABB;
import net.neoforged.fml.common.Mod;

import org.junit.Test;

public class ContagiousFireTest {

    private static LivingEntity at(ServerLevel level, double x) {
        LivingEntity entity = new LivingEntity();
        entity.box = new AABB(x, 0, 0, x + 1, 1, 1);
        level.entities.add(entity);
        return entity;
    }

    @Test
    public void burningEntityIgnitesOnlyTouchingEntitiesThatCanBurn() {
        ServerLevel level = new ServerLevel();
        LivingEntity source = at(level, 0), touching = at(level, 0.5), apart = at(level, 3);
        LivingEntity spectator = at(level, 0.5), immune = at(level, 0.5), dead = at(level, 0.5);
        source.fireTicks = 20;
        spectator.spectator = immune.immune = true;
        dead.alive = false;
        FireSpread.spreadFrom(source, level);
        assertEquals(100, touching.fireTicks);
        assertEquals(20, source.fireTicks);
        assertEquals(0, apart.fireTicks + spectator.fireTicks + immune.fireTicks + dead.fireTicks);
    }

    @Test
    public void onlyMobsThatCanBurnFleeBurningLivingEntities() {
        PathfinderMob mob = new PathfinderMob(), immune = new PathfinderMob();
        immune.immune = true;
        FireAvoidance.install(mob, mob.goalSelector);
        FireAvoidance.install(immune, immune.goalSelector);
        assertTrue(immune.goalSelector.goals.isEmpty());
        assertEquals(1, mob.goalSelector.goals.size());
        assertEquals(3, (int) mob.goalSelector.goals.get(0).getKey());
        AvoidEntityGoal<?> goal = (AvoidEntityGoal<?>) mob.goalSelector.goals.get(0).getValue();
        LivingEntity calm = new LivingEntity(), burning = new LivingEntity(), spectator = new LivingEntity();
        burning.fireTicks = spectator.fireTicks = 100;
        spectator.spectator = true;
        assertTrue(goal.avoids.test(burning) && !goal.avoids.test(calm) && !goal.avoids.test(spectator));
    }

    private String read(String name) throws Exception {
        return new String(getClass().getResourceAsStream("/" + name).readAllBytes()).replaceAll("\\s", "");
    }

    @Test
    public void loadersFindTheEntriesAndTheMixinConfig() throws Exception {
        String config = "contagious_fire.mixins.json", fabric = read("fabric.mod.json");
        String neoForge = read("META-INF/neoforge.mods.toml"), mixins = read(config);
        String id = ContagiousFireNeoForge.class.getAnnotation(Mod.class).value();
        assertTrue(fabric.contains("\"main\":[\"" + ContagiousFireFabric.class.getName() + "\"]"));
        assertTrue(fabric.contains("\"" + config) && neoForge.contains("config=\"" + config));
        assertTrue(neoForge.contains("modId=\"" + id + "\""));
        assertTrue(mixins.contains("\"package\":\"com.priderix.contagiousfire.mixin\""));
        assertTrue(mixins.contains("\"mixins\":[\"EntityMixin\",\"MobMixin\"]"));
    }
}
