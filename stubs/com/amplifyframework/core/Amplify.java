// Stand-in for Amplify: remembers plugins and allows one configure per process; sign-in and the
// cloud API are not rebuilt.
package com.amplifyframework.core;

import android.content.Context;
import android.util.Log;

import com.amplifyframework.AmplifyException;

import java.util.ArrayList;
import java.util.List;

public class Amplify {
    private static final List<Object> PLUGINS = new ArrayList<>();
    private static boolean configured;

    private Amplify() {
    }

    public static synchronized void addPlugin(Object plugin) throws AmplifyException {
        if (configured) {
            throw new AmplifyException("Amplify is already configured.",
                    "Add plugins before calling Amplify.configure.");
        }
        PLUGINS.add(plugin);
    }

    /**
     * This only sets the flag and logs; Amplify itself also reads its configuration file and
     * configures each added plugin.
     */
    public static synchronized void configure(Context context) throws AmplifyException {
        if (configured) {
            throw new AmplifyException("Amplify is already configured.",
                    "Call Amplify.configure only once.");
        }
        configured = true;
        Log.d("Amplify", "Configured with " + PLUGINS.size() + " plugins");
    }
}
