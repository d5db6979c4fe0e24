// Stand-in for Minecraft's Mob: its goals.
package net.minecraft.world.entity;

import net.minecraft.world.entity.ai.goal.GoalSelector;

public class Mob extends LivingEntity {
    public final GoalSelector goalSelector = new GoalSelector();
}
