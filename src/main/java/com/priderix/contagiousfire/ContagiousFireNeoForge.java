/*
 * NeoForge mod entry point whose loader-called constructor only logs the mod name.
 */
package com.priderix.contagiousfire;

import net.neoforged.fml.common.Mod;

@Mod(Constants.MOD_ID)
public class ContagiousFireNeoForge {

    public ContagiousFireNeoForge() {
        Constants.LOG.info("{} loaded.", Constants.MOD_NAME);
    }
}
