/*
 * Robolectric tests for the IronSourceAds helpers, run against a plain Activity. The first test
 * calls showInterstitialAd twice before any ad is ready and checks that both callers get their
 * callback and that only one load is attempted. The second calls loadBanner twice on a hidden
 * container that already holds another view, and checks how banners are placed and that visibility
 * is left alone.
 */
package com.example.aiassistantchat.IronSourceMediation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ironsource.mediationsdk.IronSource;
import com.ironsource.mediationsdk.IronSourceBannerLayout;
import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.sdk.InterstitialListener;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class IronSourceAdsTest {
    /**
     * A bare Activity is enough, because the helpers only need an Activity and a container.
     */
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    @Test
    public void showInterstitialAd_notReady_resumesCallerAndLoadsOnlyOnce() {
        // A one-element array lets the anonymous listener increase a count that the test reads
        // afterwards.
        int[] loads = {0};
        IronSource.setInterstitialListener(new InterstitialListener() {
            public void onInterstitialAdReady() {}
            // Each failed load adds one, so the count of 1 after two show calls means only one
            // load was started.
            public void onInterstitialAdLoadFailed(IronSourceError error) { loads[0]++; }
            public void onInterstitialAdOpened() {}
            public void onInterstitialAdClosed() {}
            public void onInterstitialAdShowSucceeded() {}
            public void onInterstitialAdShowFailed(IronSourceError error) {}
            public void onInterstitialAdClicked() {}
        });
        List<String> done = new ArrayList<>();

        // With no ad ready the call returns false and hands its tag straight to the callback, so
        // the caller can go on.
        assertFalse(IronSourceAds.showInterstitialAd(activity, "x", done::add));
        assertFalse(IronSourceAds.showInterstitialAd(activity, "y", done::add));

        // Both callbacks ran in call order, so the second call was not dropped while the first
        // load was pending.
        assertEquals(List.of("x", "y"), done);
        assertEquals(1, loads[0]);
    }

    @Test
    public void loadBanner_keepsOneBannerFirstAndFailedLoadLeavesVisibility() {
        LinearLayout container = new LinearLayout(activity);
        TextView other = new TextView(activity);
        container.addView(other);
        container.setVisibility(View.GONE);

        IronSourceAds.loadBanner(activity, container);
        View first = container.getChildAt(0);
        // The second call runs with a banner already in place, to show how an existing banner is
        // treated.
        IronSourceAds.loadBanner(activity, container);

        // Two children remain: one banner and the original view. The second banner replaced the
        // first instead of being added.
        assertEquals(2, container.getChildCount());
        assertTrue(container.getChildAt(0) instanceof IronSourceBannerLayout);
        // The banner at index 0 is a new instance, not the one the first call inserted.
        assertNotSame(first, container.getChildAt(0));
        assertSame(other, container.getChildAt(1));
        // The container was hidden before loading, and a failed load does not make it visible.
        assertEquals(View.GONE, container.getVisibility());
    }
}
