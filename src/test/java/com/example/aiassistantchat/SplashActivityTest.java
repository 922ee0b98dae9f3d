/*
 * Robolectric tests of SplashActivity, which loads the API key from the Firebase Realtime Database
 * when it starts and only then shows its get-started button. Each test starts the splash through
 * start(), which waits for the background read and then runs the main looper, so the result has
 * reached the activity before anything is checked. The tests cover where get-started leads on the
 * first run and on later runs, a missing or empty stored key, and the privacy policy dialog.
 */
package com.example.aiassistantchat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.example.aiassistantchat.Classes.UtilsClass;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    /** Starts the splash and waits (bounded) until the database read has been delivered. */
    private static SplashActivity start() throws InterruptedException {
        SplashActivity activity = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // The read runs on a thread named firebase-database-read. join waits up to 10 seconds for
        // it, and returns at once if the thread has already ended.
        for (Thread t : Thread.getAllStackTraces().keySet()) {
            if (t.getName().equals("firebase-database-read")) {
                t.join(10_000);
            }
        }
        // The read thread only posts its result, so the looper must run before onDataChange
        // reaches the activity.
        ShadowLooper.idleMainLooper();
        return activity;
    }

    @Test
    public void loadsKeyThenGetStartedOpensSlidesOnFirstRunAndMainAfterwards() throws Exception {
        // The key is cleared first, so the check below proves that this start loaded it.
        UtilsClass.strApiKey = "";
        SplashActivity splash = start();
        assertEquals("Version 1.0", ((TextView) splash.findViewById(R.id.tv_CurrentVersion)).getText().toString());
        assertEquals("stand-in-local-key", UtilsClass.strApiKey);
        assertEquals(View.GONE, splash.findViewById(R.id.progressbar).getVisibility());
        View getStarted = splash.findViewById(R.id.cardview_tv_get_started);
        assertEquals(View.VISIBLE, getStarted.getVisibility());
        getStarted.performClick();
        assertEquals(InformationSlidesActivity.class.getName(),
                shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        assertTrue(splash.isFinishing());

        // Once the slides are stored as seen, a second start sends get-started to MainActivity2
        // instead of the slides.
        UtilsClass.getInstance().setBooleanSlides(RuntimeEnvironment.getApplication(), true);
        splash = start();
        splash.findViewById(R.id.cardview_tv_get_started).performClick();
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity2.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void missingOrEmptyKeyKeepsGetStartedHidden() throws Exception {
        // The database file comes from this system property, so it is pointed at a temporary file
        // here and put back in finally, which leaves other tests on their usual file.
        String previous = System.getProperty("firebase.database.file");
        File db = File.createTempFile("firebase-database", ".json");
        try {
            System.setProperty("firebase.database.file", db.getPath());
            // There are two cases: the ApiKey node is missing entirely, or it is present with an
            // empty key.
            for (String json : new String[] {"{\"Other\": {}}", "{\"ApiKey\": {\"strApiKey\": \"\"}}"}) {
                Files.write(db.toPath(), json.getBytes(StandardCharsets.UTF_8));
                // The key set here must still be there afterwards, which shows the splash leaves
                // it alone when nothing usable is stored.
                UtilsClass.strApiKey = "earlier-key";
                SplashActivity splash = start();
                assertEquals(View.GONE, splash.findViewById(R.id.cardview_tv_get_started).getVisibility());
                assertEquals(View.VISIBLE, splash.findViewById(R.id.progressbar).getVisibility());
                assertEquals("earlier-key", UtilsClass.strApiKey);
            }
        } finally {
            if (previous == null) {
                System.clearProperty("firebase.database.file");
            } else {
                System.setProperty("firebase.database.file", previous);
            }
            db.delete();
            UtilsClass.strApiKey = "";
        }
    }

    @Test
    public void privacyPolicyDialogOpensAndDoneClosesIt() throws Exception {
        SplashActivity splash = start();
        splash.findViewById(R.id.tvBtn_PrivacyPolicy).performClick();
        // getLatestDialog returns the most recently shown dialog, which is the one the button just
        // opened.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.findViewById(R.id.btn_DonePrivacyPolicy).performClick();
        ShadowLooper.idleMainLooper();
        assertFalse(dialog.isShowing());
    }
}
