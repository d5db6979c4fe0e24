package com.priderix.contagiousfire;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntitySelector;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.goal.AvoidEntityGoal;
import net.minecraft.world.entity.ai.goal.GoalSelector;

/**
 * Adds a goal that makes a pathfinding mob flee from burning living entities,
 * unless the mob itself is immune to fire.
 */
public final class FireAvoidance {

    /** Goal priority of the avoid goal. */
    private static final int PRIORITY = 3;

    /** Only start avoiding burning entities this close. */
    private static final float DETECTION_RANGE = 6.0F;

    /** Speed while fleeing from a burning entity that is still farther away. */
    private static final double WALK_SPEED = 1.0;

    /** Speed while fleeing from a burning entity that is close by. */
    private static final double SPRINT_SPEED = 1.3;

    /**
     * Static helper; not meant to be instantiated.
     */
    private FireAvoidance() {
    }

    public static void install(final PathfinderMob mob, final GoalSelector goalSelector) {
        // Fire-immune mobs get no avoid goal at all, so they never flee from burning entities.
        if (mob.fireImmune()) {
            return; // it doesn't care about fire
        }
        // Any burning LivingEntity within 6 blocks triggers fleeing, except creative or spectator
        // players.
        goalSelector.addGoal(
            PRIORITY,
            new AvoidEntityGoal<>(
                mob,
                LivingEntity.class,
                Entity::isOnFire,
                DETECTION_RANGE,
                WALK_SPEED,
                SPRINT_SPEED,
                EntitySelector.NO_CREATIVE_OR_SPECTATOR
            )
        );
    }
}
