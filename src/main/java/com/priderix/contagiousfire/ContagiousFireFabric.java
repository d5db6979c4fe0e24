/*
 * Fabric entry point; on initialization it only logs that the mod loaded.
 */
package com.priderix.contagiousfire;

import net.fabricmc.api.ModInitializer;

public class ContagiousFireFabric implements ModInitializer {

    @Override
    public void onInitialize() {
        Constants.LOG.info("{} loaded.", Constants.MOD_NAME);
    }
}
