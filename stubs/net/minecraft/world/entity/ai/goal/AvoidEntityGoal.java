// Stand-in for Minecraft's AvoidEntityGoal: keeps what the mob avoids.
package net.minecraft.world.entity.ai.goal;

import java.util.function.Predicate;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.PathfinderMob;

public class AvoidEntityGoal<T extends LivingEntity> extends Goal {
    public final Predicate<LivingEntity> avoids;

    public AvoidEntityGoal(PathfinderMob mob, Class<T> avoidClass, Predicate<LivingEntity> avoid, float distance,
            double walkSpeed, double sprintSpeed, Predicate<? super LivingEntity> selector) {
        // Drops the other arguments, which Minecraft uses for fleeing.
        avoids = avoid.and(selector);
    }
}
