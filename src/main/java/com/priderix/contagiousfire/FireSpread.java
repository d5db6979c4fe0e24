package com.priderix.contagiousfire;

import java.util.List;
import java.util.function.Predicate;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;

public final class FireSpread {

    /**
     * How long a burning entity ignites anything it's touching during its
     * update tick.
     */
    private static final float SPREAD_SECONDS = 5.0F;

    /**
     * Only living, non-spectator entities that are not immune to fire can be
     * set alight.
     */
    private static final Predicate<Entity> CAN_CATCH_FIRE = target -> target.isAlive()
        && !target.isSpectator()
        && !target.fireImmune();

    private FireSpread() {
    }

    /**
     * Ignites every entity whose bounding box currently overlaps this one.
     */
    public static void spreadFrom(final Entity source, final ServerLevel level) {
        // Passing source as the excluded entity keeps it from re-igniting itself; only overlapping
        // boxes count, not nearby ones.
        final List<Entity> touching = level.getEntities(source, source.getBoundingBox(), CAN_CATCH_FIRE);
        for (int i = 0; i < touching.size(); i++) {
            // Each touching entity is set to burn for 5 seconds on every tick the source burns, so
            // contact keeps refreshing the fire.
            touching.get(i).igniteForSeconds(SPREAD_SECONDS);
        }
    }
}
