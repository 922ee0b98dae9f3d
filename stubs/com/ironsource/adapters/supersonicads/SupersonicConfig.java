// Stand-in for IronSource's SupersonicConfig: the setting it takes changes nothing here.
package com.ironsource.adapters.supersonicads;

public class SupersonicConfig {
    private static final SupersonicConfig CONFIG = new SupersonicConfig();

    private SupersonicConfig() {
    }

    public static SupersonicConfig getConfigObj() {
        return CONFIG;
    }

    // Nothing to set up without an ad server.
    public void setClientSideCallbacks(boolean clientSideCallbacks) {
    }
}
