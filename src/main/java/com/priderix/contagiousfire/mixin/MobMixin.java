/*
 * Hooks the end of every Mob constructor and, for pathfinding mobs only, passes the mob and its
 * goal selector to FireAvoidance.install.
 */
package com.priderix.contagiousfire.mixin;

import com.priderix.contagiousfire.FireAvoidance;

import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.goal.GoalSelector;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(Mob.class)
public abstract class MobMixin {

    @Shadow
    @Final
    protected GoalSelector goalSelector;

    /** Gives each new pathfinding mob its fire avoidance goal. */
    @Inject(method = "<init>", at = @At("TAIL"))
    private void contagiousfire$installFireAvoidance(final CallbackInfo ci) {
        // The Object cast is needed because the compiler sees this as MobMixin; at runtime it is
        // the Mob being built.
        if ((Object) this instanceof PathfinderMob mob) {
            FireAvoidance.install(mob, goalSelector);
        }
    }
}
