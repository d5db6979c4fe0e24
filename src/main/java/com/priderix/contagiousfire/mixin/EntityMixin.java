package com.priderix.contagiousfire.mixin;

import com.priderix.contagiousfire.FireSpread;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(Entity.class)
public abstract class EntityMixin {

    /**
     * At the end of {@link Entity#tick()}, a burning entity on the server
     * spreads its fire to everything it touches (see {@link FireSpread}).
     */
    @Inject(method = "tick", at = @At("TAIL"))
    private void contagiousfire$spreadFireOnContact(final CallbackInfo ci) {
        // Mixin cast to reach the target Entity instance from the injected method.
        final Entity self = (Entity) (Object) this;
        // Cheap early exit for the common non-burning case before the level type check.
        if (self.getRemainingFireTicks() <= 0) {
            return;
        }
        // Spreading runs only on the server; client copies of the entity skip it.
        if (self.level() instanceof ServerLevel level) {
            // Remaining fire ticks alone are not enough; isOnFire must also hold before fire
            // spreads.
            if (!self.isOnFire()) {
                return;
            }
            FireSpread.spreadFrom(self, level);
        }
    }
}
