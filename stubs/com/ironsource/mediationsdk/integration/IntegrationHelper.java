// Stand-in for IronSource's IntegrationHelper: there is nothing to validate, so it only logs.
package com.ironsource.mediationsdk.integration;

import android.app.Activity;
import android.util.Log;

public class IntegrationHelper {
    private IntegrationHelper() {
    }

    public static void validateIntegration(Activity activity) {
        Log.d("IntegrationHelper", "validateIntegration: IronSource stand-in, no adapters");
    }
}
