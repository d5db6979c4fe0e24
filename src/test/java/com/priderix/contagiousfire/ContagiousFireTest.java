/*
 * Tests three things: fire spread between touching entities, the avoidance goal given only to mobs
 * that can burn, and whether the Fabric and NeoForge resource files name the entry classes and the
 * mixin config. Entities are built directly by setting their public fields.
 */
package com.priderix.contagiousfire;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.List;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.goal.AvoidEntityGoal;
import net.minecraft.world.phys.AABB;
import net.neoforged.fml.common.Mod;

import org.junit.Test;

public class ContagiousFireTest {

    /**
     * Adds a unit cube from x to x+1. List order follows call order, which the index checks rely
     * on.
     */
    private static LivingEntity at(ServerLevel level, double x) {
        LivingEntity entity = new LivingEntity();
        entity.box = new AABB(x, 0, 0, x + 1, 1, 1);
        level.entities.add(entity);
        return entity;
    }

    @Test
    public void burningEntityIgnitesOnlyTouchingEntitiesThatCanBurn() {
        ServerLevel level = new ServerLevel();
        // Entity 0 burns over x 0 to 1. The box at 0.5 overlaps it and the one at 3 does not. The
        // last three overlap it but cannot burn.
        at(level, 0).fireTicks = 20;
        at(level, 0.5);
        at(level, 3);
        at(level, 0.5).spectator = true;
        at(level, 0.5).immune = true;
        at(level, 0.5).alive = false;
        FireSpread.spreadFrom(level.entities.get(0), level);
        // The source keeps its 20 ticks, the touching entity gets 100 and the rest stay at 0.
        assertEquals(List.of(20, 100, 0, 0, 0, 0), level.entities.stream().map(e -> e.fireTicks).toList());
    }

    @Test
    public void onlyMobsThatCanBurnFleeBurningLivingEntities() {
        PathfinderMob mob = new PathfinderMob(), immune = new PathfinderMob();
        immune.immune = true;
        FireAvoidance.install(mob, mob.goalSelector);
        FireAvoidance.install(immune, immune.goalSelector);
        // The immune mob gets no goal, while the other gets exactly one goal at priority 3.
        assertTrue(immune.goalSelector.goals.isEmpty());
        assertEquals(List.of(3), List.copyOf(mob.goalSelector.goals.values()));
        var avoids = ((AvoidEntityGoal<?>) mob.goalSelector.goals.keySet().iterator().next()).avoids;
        LivingEntity burning = new LivingEntity(), spectator = new LivingEntity();
        burning.fireTicks = spectator.fireTicks = 100;
        spectator.spectator = true;
        // A burning spectator is not avoided, because the selector drops spectators.
        assertTrue(avoids.test(burning) && !avoids.test(new LivingEntity()) && !avoids.test(spectator));
    }

    private String read(String name) throws Exception {
        // Stripping all whitespace lets the contains checks ignore how the files are formatted.
        return new String(getClass().getResourceAsStream("/" + name).readAllBytes()).replaceAll("\\s", "");
    }

    @Test
    public void loadersFindTheEntriesAndTheMixinConfig() throws Exception {
        String fabric = read("fabric.mod.json"), neoForge = read("META-INF/neoforge.mods.toml");
        String config = "contagious_fire.mixins.json";
        assertTrue(fabric.contains("\"main\":[\"" + ContagiousFireFabric.class.getName() + "\"]"));
        assertTrue(neoForge.contains("modId=\"" + ContagiousFireNeoForge.class.getAnnotation(Mod.class).value() + "\""));
        assertTrue(fabric.contains("\"" + config + "\"") && neoForge.contains("config=\"" + config + "\""));
        assertTrue(read(config).contains("\"mixins\":[\"EntityMixin\",\"MobMixin\"]"));
    }
}
