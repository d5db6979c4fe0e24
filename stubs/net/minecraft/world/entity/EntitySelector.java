// Stand-in for Minecraft's EntitySelector.
package net.minecraft.world.entity;

import java.util.function.Predicate;

public final class EntitySelector {
    /**
     * Minecraft's version also filters out creative players; this one checks spectators only.
     */
    public static final Predicate<Entity> NO_CREATIVE_OR_SPECTATOR = entity -> !entity.isSpectator();
}
