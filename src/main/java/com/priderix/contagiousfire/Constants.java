/*
 * Holds the mod's identifier, display name and shared logger as static constants.
 */
package com.priderix.contagiousfire;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public final class Constants {

    public static final String MOD_ID = "contagious_fire";
    public static final String MOD_NAME = "Contagious Fire";

    public static final Logger LOG = LoggerFactory.getLogger(MOD_NAME);

    /**
     * Private, so no instance exists.
     */
    private Constants() {
    }
}
