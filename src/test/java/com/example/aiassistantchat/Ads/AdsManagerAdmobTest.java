/*
 * Checks two AdsManagerAdmob singleton calls under Robolectric, where no ad can actually load. An
 * interstitial request with nothing loaded hands control straight back to its listener. A banner
 * load puts its AdView into the container in place of what was there.
 */
package com.example.aiassistantchat.Ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AdsManagerAdmobTest {
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    @Test
    public void showAdmobInterstitial_noAdLoaded_callsListenerAtOnceEachTime() {
        int[] dismissed = {0};
        AdsManagerAdmob.getInstance().ShowAdmobInterstitial(activity, () -> dismissed[0]++);
        // The listener has already run before ShowAdmobInterstitial returns, rather than later on
        // the main looper.
        assertEquals(1, dismissed[0]);
        shadowOf(Looper.getMainLooper()).idle(); // the requested load fails

        AdsManagerAdmob.getInstance().ShowAdmobInterstitial(activity, () -> dismissed[0]++);
        // The failed load leaves nothing cached, so the second call also falls through at once.
        assertEquals(2, dismissed[0]);
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void loadAdmobBanner_replacesContainerContentWithAdView() {
        FrameLayout container = new FrameLayout(activity);
        container.addView(new TextView(activity));

        AdsManagerAdmob.getInstance().LoadAdmobBanner(activity, container);
        shadowOf(Looper.getMainLooper()).idle(); // the banner load fails

        // The earlier TextView is gone, and the AdView stays even though its load failed.
        assertEquals(1, container.getChildCount());
        assertTrue(container.getChildAt(0) instanceof AdView);
    }
}
