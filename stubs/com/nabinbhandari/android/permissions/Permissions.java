// Stand-in for the Permissions library: reports the permission's current state to the handler
// instead of asking the user.
package com.nabinbhandari.android.permissions;

import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

public class Permissions {
    private Permissions() {
    }

    // The rationale is only shown when asking the user, which the stand-in never does.
    public static void check(Context context, String permission, String rationale,
            PermissionHandler handler) {
        if (ContextCompat.checkSelfPermission(context, permission)
                == PackageManager.PERMISSION_GRANTED) {
            handler.onGranted();
        } else {
            handler.onDenied(context, new ArrayList<>(List.of(permission)));
        }
    }
}
