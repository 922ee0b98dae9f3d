/*
 * Loads AdMob banners into a given container and shows interstitials, keeping at most one loaded
 * interstitial in a process-wide instance. When nothing is loaded, a show request reports
 * completion at once and starts a load. After a shown ad is dismissed, the field is cleared and
 * the next ad is requested, so an ad is ready at the earliest one call later. The listener is
 * called whether the ad was dismissed, failed to show or was not loaded.
 */
package com.example.aiassistantchat.Ads;

import android.app.Activity;
import android.content.Context;
import android.util.Log;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

/**
 * AdMob banner and interstitial helper, one instance for the whole process. The ad unit ids are
 * AdMob's sample ids.
 */
public class AdsManagerAdmob {

    private static final String TAG = "AdsManagerAdmob";
    private static final String BANNER_AD_UNIT_ID = "ca-app-pub-3940256099942544/6300978111";
    private static final String INTERSTITIAL_AD_UNIT_ID = "ca-app-pub-3940256099942544/1033173712";

    private static AdsManagerAdmob instance;
    /**
     * Set only by a successful load; cleared when an ad is dismissed, fails to show or fails to
     * load.
     */
    private InterstitialAd interstitialAd;

    public interface InterstitialCompleteListener {
        void onInterstitialDismissed();
    }

    /**
     * Created on the first call and kept for the life of the process, so a loaded interstitial
     * outlives the activity that requested it.
     */
    public static AdsManagerAdmob getInstance() {
        if (instance == null) {
            instance = new AdsManagerAdmob();
        }
        return instance;
    }

    /**
     * Replaces the container's content with a banner and requests an ad for it.
     */
    public void LoadAdmobBanner(Activity activity, ViewGroup container) {
        AdView adView = new AdView(activity);
        adView.setAdSize(AdSize.BANNER);
        adView.setAdUnitId(BANNER_AD_UNIT_ID);
        adView.setAdListener(new AdListener() {
            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError error) {
                Log.e(TAG, "Banner failed: " + error.getCode() + " " + error.getMessage());
            }
        });
        // Clearing first leaves one banner in the container when this runs again for the same
        // container.
        container.removeAllViews();
        container.addView(adView);
        adView.loadAd(new AdRequest.Builder().build());
    }

    /**
     * Shows the loaded interstitial and calls the listener when it closes. With none loaded the
     * listener is called at once and one is requested for the next time.
     */
    public void ShowAdmobInterstitial(Activity activity, InterstitialCompleteListener listener) {
        // Only this class's show paths start a load, so the very first call always takes this
        // branch.
        if (interstitialAd == null) {
            listener.onInterstitialDismissed();
            loadInterstitial(activity);
            return;
        }
        // The callback is set before show and captures this call's activity and listener, so each
        // show reports to its own caller.
        interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
            @Override
            public void onAdDismissedFullScreenContent() {
                interstitialAd = null;
                listener.onInterstitialDismissed();
                loadInterstitial(activity);
            }

            @Override
            public void onAdFailedToShowFullScreenContent(@NonNull AdError error) {
                // Unlike dismissal, a failure to show starts no new load; the next show call finds
                // null and starts one.
                interstitialAd = null;
                listener.onInterstitialDismissed();
            }
        });
        interstitialAd.show(activity);
    }

    private void loadInterstitial(Context context) {
        // The load is asynchronous; the ad reaches the field later, and a show call before then
        // takes the empty branch.
        InterstitialAd.load(context, INTERSTITIAL_AD_UNIT_ID, new AdRequest.Builder().build(),
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull InterstitialAd ad) {
                        interstitialAd = ad;
                    }

                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError error) {
                        interstitialAd = null;
                        Log.e(TAG, "Interstitial failed: " + error.getCode() + " " + error.getMessage());
                    }
                });
    }
}
