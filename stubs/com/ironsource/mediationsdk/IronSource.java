// Stand-in for the IronSource mediation SDK: there is no ad server, so every interstitial and
// banner load or show fails at once.
package com.ironsource.mediationsdk;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.sdk.BannerListener;
import com.ironsource.mediationsdk.sdk.InterstitialListener;

public class IronSource {
    private static InterstitialListener interstitialListener;

    private IronSource() {
    }

    /**
     * This always returns an empty string here, while IronSource returns the device's advertising
     * id.
     */
    public static String getAdvertiserId(Context context) {
        return "";
    }

    // Nothing to set up without an ad server.
    public static void setUserId(String userId) {
    }

    /**
     * This does nothing here, while IronSource initializes its SDK for the app key.
     */
    public static void init(Activity activity, String appKey) {
    }

    public static void shouldTrackNetworkState(Context context, boolean track) {
    }

    public static void setInterstitialListener(InterstitialListener listener) {
        interstitialListener = listener;
    }

    public static void loadInterstitial() {
        if (interstitialListener != null) {
            interstitialListener.onInterstitialAdLoadFailed(new IronSourceError(509, "No ads to show"));
        }
    }

    /**
     * This is always false here, since no interstitial ever loads.
     */
    public static boolean isInterstitialReady() {
        return false;
    }

    public static void showInterstitial() {
        if (interstitialListener != null) {
            interstitialListener.onInterstitialAdShowFailed(new IronSourceError(509, "No ads to show"));
        }
    }

    public static IronSourceBannerLayout createBanner(Activity activity, ISBannerSize size) {
        return new IronSourceBannerLayout(activity);
    }

    public static void destroyBanner(IronSourceBannerLayout banner) {
        if (banner.getParent() instanceof ViewGroup) {
            ((ViewGroup) banner.getParent()).removeView(banner);
        }
    }

    public static void loadBanner(IronSourceBannerLayout banner) {
        BannerListener listener = banner.getBannerListener();
        if (listener != null) {
            listener.onBannerAdLoadFailed(new IronSourceError(606, "No ads to show"));
        }
    }
}
