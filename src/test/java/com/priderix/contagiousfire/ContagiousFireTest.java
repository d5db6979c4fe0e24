package com.priderix.contagiousfire;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.LivingEntity;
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
        assertTrue(mixins.contains("\"mixins\":[\"EntityMixin\""));
    }
}
