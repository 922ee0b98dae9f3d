/*
 * Robolectric tests for the profile tab, reached the way a user reaches it, by tapping the profile
 * button on MainActivity2. Each row of the tab is clicked, and the intent it starts is read back
 * and checked for its target class or for its action and data. A second test makes only the web
 * listing resolvable, so that the rate row has to fall back to the browser.
 */
package com.example.aiassistantchat.Fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.view.View;

import com.example.aiassistantchat.Classes.UtilsClass;
import com.example.aiassistantchat.HistoryActivity;
import com.example.aiassistantchat.InAppSubscriptionMine.BillingActivityMine;
import com.example.aiassistantchat.MainActivity2;
import com.example.aiassistantchat.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class ProfileFragmentTest {
    /**
     * Two checks expect this web listing: the text shared by the feedback row, and the browser
     * fallback of the rate row.
     */
    private static final String WEB_LISTING =
            "https://play.google.com/store/apps/details?id=com.chatbot.ai.assistant.aichat.bot";
    private final Application app = RuntimeEnvironment.getApplication();
    private MainActivity2 activity;

    @After
    public void clearKey() {
        // The static key is reset so that tests which expect no key start from an empty value.
        UtilsClass.strApiKey = "";
    }

    /** The profile tab as the user reaches it: main screen, then the profile button. */
    private View openProfile() {
        UtilsClass.strApiKey = "test-key";
        activity = Robolectric.buildActivity(MainActivity2.class).setup().get();
        // The tap replaces the default chat fragment, and the idle call lets that transaction run
        // before the container is read.
        activity.findViewById(R.id.iv_btnProfile).performClick();
        ShadowLooper.idleMainLooper();
        return activity.getSupportFragmentManager().findFragmentById(R.id.ll_Fragments).requireView();
    }

    /**
     * Returns the intent started by the click, or null if the click started nothing.
     */
    private Intent click(View root, int id) {
        root.findViewById(id).performClick();
        return shadowOf(activity).getNextStartedActivity();
    }

    /**
     * The data is compared as a Uri, so the intent must carry exactly this address.
     */
    private static void assertView(String url, Intent intent) {
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals(Uri.parse(url), intent.getData());
    }

    @Test
    public void eachRowStartsItsIntent() {
        View root = openProfile();
        assertEquals(BillingActivityMine.class.getName(),
                click(root, R.id.clBtn_InAppBilling).getComponent().getClassName());
        assertView("https://privacy.example/privacy-policy.html", click(root, R.id.clBtn_PrivacyPolicy));
        assertView("https://terms.example/home", click(root, R.id.clBtn_TermsOfuse));
        assertView("market://details?id=com.chatbot.ai.assistant.aichat.bot", click(root, R.id.clBtn_RateApp));

        // Feedback wraps a plain-text send intent in a chooser, so the send intent is read from
        // the chooser's EXTRA_INTENT.
        Intent chooser = click(root, R.id.clBtn_SendFeedback);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        assertEquals(WEB_LISTING, send.getStringExtra(Intent.EXTRA_TEXT));

        assertEquals(HistoryActivity.class.getName(),
                click(root, R.id.clBtn_HistoryProfileFrg).getComponent().getClassName());
    }

    @Test
    public void rateAppWithoutStoreAppOpensWebListing() {
        View root = openProfile();
        // Only the web listing gets a resolvable activity. With checkActivities(true), starting an
        // intent that nothing resolves throws ActivityNotFoundException, so the store link fails
        // and the fragment has to use its fallback.
        Intent web = new Intent(Intent.ACTION_VIEW, Uri.parse(WEB_LISTING));
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.packageName = "com.example.browser";
        browser.activityInfo.name = "com.example.browser.Browser";
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(web, browser);
        shadowOf(app).checkActivities(true);

        assertView(WEB_LISTING, click(root, R.id.clBtn_RateApp));
        // The failed store intent is not recorded, so the web intent is the only activity started.
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
