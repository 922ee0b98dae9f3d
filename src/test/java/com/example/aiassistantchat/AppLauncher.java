/*
 * Boots the app the way a device launcher would, taking the launcher class from the package's
 * launch intent instead of naming it. It waits for the splash to reveal get-started and then
 * reports the visible screen as plain text. printTexts walks the view tree depth first and prints
 * every non-empty TextView it reaches.
 */
package com.example.aiassistantchat;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import standin.chatserver.ChatServer;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

/**
 * The start command's host part (see README): starts the stand-in chat server, then the launcher
 * activity named by the manifest, lets the API key load and prints the texts shown on screen.
 * With -Drobolectric.graphicsMode=NATIVE (x86 only) it also saves the window as a PNG.
 * Surefire's default run skips it (its name does not end in Test).
 */
@RunWith(RobolectricTestRunner.class)
public class AppLauncher {

    @Test
    public void start() throws Exception {
        ChatServer.start(8089);
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        // Class.forName resolves the manifest's launcher class; asSubclass throws
        // ClassCastException if that class is not an Activity.
        Class<? extends Activity> launcher =
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        // setup() runs create, start, post-create, resume and visible, so the window is laid out
        // before any text is read.
        Activity activity = Robolectric.buildActivity(launcher, launch).setup().get();
        View getStarted = activity.findViewById(R.id.cardview_tv_get_started);
        // Polls for at most 100 × 50 ms = 5 s and stops as soon as get-started is visible. Each
        // round idles the main looper so the database callback posted there can run. A timeout
        // does not fail the run; the status line below then reports the button as hidden.
        for (int i = 0; i < 100 && getStarted.getVisibility() != View.VISIBLE; i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
        }
        System.out.println("=== " + launcher.getSimpleName() + " ===");
        printTexts(activity.getWindow().getDecorView());
        System.out.println("[get started " + (getStarted.getVisibility() == View.VISIBLE ? "shown" : "hidden") + "]");
        if ("NATIVE".equals(System.getProperty("robolectric.graphicsMode"))) {
            View window = activity.getWindow().getDecorView();
            // The bitmap takes the decor view's laid-out width and height; a zero size would make
            // createBitmap throw.
            Bitmap bitmap = Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888);
            window.draw(new Canvas(bitmap));
            File png = new File("target/screenshots/" + launcher.getSimpleName() + ".png");
            // mkdirs creates target/screenshots on first use, and FileOutputStream overwrites the
            // file on later runs.
            png.getParentFile().mkdirs();
            try (OutputStream out = new FileOutputStream(png)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("[window saved to " + png + "]");
        }
    }

    private static void printTexts(View view) {
        // A GONE or INVISIBLE view cuts off its whole subtree, so hidden parts of the screen are
        // not printed.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Buttons and EditTexts are TextViews too, so their texts are printed as well.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println(((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
