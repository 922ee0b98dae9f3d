// Stand-in for the Google mediation test suite: there are no adapters to test, so launch only
// logs.
package com.google.android.ads.mediationtestsuite;

import android.content.Context;
import android.util.Log;

public class MediationTestSuite {
    private MediationTestSuite() {
    }

    public static void launch(Context context) {
        Log.d("MediationTestSuite", "launch: no mediation adapters in the stand-in");
    }
}
