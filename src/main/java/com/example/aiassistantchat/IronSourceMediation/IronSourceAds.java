/*
 * Wraps the IronSource mediation SDK behind static methods that start it, load and show
 * interstitials, and place a banner. initIronSource comes first: it sets the user id to the device
 * advertising id and starts the SDK with productionAppKey. showInterstitialAd either shows a ready
 * interstitial or reports back at once. In every outcome it returns control through the caller's
 * first InterstitialAdListener, so the caller can continue after the ad. Only one banner exists at
 * a time; it is held in a static field and destroyed before a new one is made.
 */
package com.example.aiassistantchat.IronSourceMediation;

import android.app.Activity;
import android.content.SharedPreferences;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.ironsource.adapters.supersonicads.SupersonicConfig;
import com.ironsource.mediationsdk.ISBannerSize;
import com.ironsource.mediationsdk.IronSource;
import com.ironsource.mediationsdk.IronSourceBannerLayout;
import com.ironsource.mediationsdk.integration.IntegrationHelper;
import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.sdk.BannerListener;
import com.ironsource.mediationsdk.sdk.InterstitialListener;

public class IronSourceAds {

    public static String debugAppKey = "YOUR_DEBUG_APP_KEY";
    public static String productionAppKey = "YOUR_PRODUCTION_APP_KEY";
    public static SharedPreferences sharedpreferences;

    private static String TAG = IronSourceAds.class.getSimpleName();
    private static IronSourceBannerLayout mIronSourceBannerLayout;

    /**
     * Lets the not-ready branch of showInterstitialAd start a load only once; it is set false and
     * never set back in this class.
     */
    private static Boolean shouldReloadInterstitial = true;

    // First, an <code>init</code> method that initializes the SDK

    public static void initIronSource(Activity act) {
        // Checks the SDK and adapter setup and reports problems to the log.
        IntegrationHelper.validateIntegration(act);
        String advertisingId = IronSource.getAdvertiserId(act);
        SupersonicConfig.getConfigObj().setClientSideCallbacks(true);
        IronSource.setUserId(advertisingId);
        IronSource.init(act, productionAppKey);
        IronSource.shouldTrackNetworkState(act, true);
    }

    public static void loadInterstitialAd() {
        IronSource.loadInterstitial();
    }



    /**
     * Receives the same check string that was passed to showInterstitialAd, so the caller knows
     * which action to resume.
     */
    public interface InterstitialAdListener {
        void onDoneWithAdd(String check);
    }

    /**
     * Returns true only when an ad was ready and show was called; otherwise the callback runs
     * right away and false is returned. Only listener[0] is called, and a call with no listeners
     * gets no callback. Example: two calls while nothing is loaded both return false and call back
     * at once, but only the first starts a load.
     */
    public static boolean showInterstitialAd(Activity act, final String check, final InterstitialAdListener... listener) {
        if (IronSource.isInterstitialReady()) {
            // This SDK-wide listener replaces any set by an earlier call, so callbacks go to the
            // latest caller's listener.
            IronSource.setInterstitialListener(new InterstitialListener() {
                @Override
                public void onInterstitialAdReady() {
                    Log.e(TAG, "IronSource Interstitial Ad Ready");
                }
                @Override
                public void onInterstitialAdClosed() {
                    Log.e(TAG, "IronSource Interstitial Ad Closed");
                    // Starts loading the next interstitial as soon as this one closes, so a later
                    // call may find one ready.
                    IronSource.loadInterstitial();
                    if (listener != null && listener.length != 0)
                        listener[0].onDoneWithAdd(check);
                }
                @Override
                public void onInterstitialAdOpened() {
                    Log.e(TAG, "IronSource Interstitial Ad Opened");
                }
                @Override
                public void onInterstitialAdClicked() {
                    Log.e(TAG, "IronSource Interstitial Ad Clicked");
                }

                @Override
                public void onInterstitialAdLoadFailed(IronSourceError error) {
                    Log.d("LOSSS", "IronSource Interstitial Ad load Failed");
                    if (listener != null && listener.length != 0)
                        listener[0].onDoneWithAdd(check);
                }
                @Override
                public void onInterstitialAdShowSucceeded() {
                    Log.e(TAG, "IronSource Interstitial Ad Show Succeeded");

                }
                @Override
                public void onInterstitialAdShowFailed(IronSourceError error) {
                    Log.e(TAG, "IronSource Interstitial Ad Show Failed : " + error.getErrorCode() + " - " + error.getErrorMessage());
                    // Closing, failing to show and failing to load each hand control back to the
                    // caller.
                    if (listener != null && listener.length != 0)
                        listener[0].onDoneWithAdd(check);

                }
            });
            IronSource.showInterstitial();
            return true;
        } else {
            // Called before any load starts, so the caller never waits for an ad that is not
            // ready.
            if (listener != null && listener.length != 0)
                listener[0].onDoneWithAdd(check);
            if (shouldReloadInterstitial) {
                IronSource.loadInterstitial();
                shouldReloadInterstitial = false;
            }

            return false;
        }
    }


    public static void loadBanner(final Activity mActivity, final LinearLayout adLayout) {

        // Creates a banner.
        if (mIronSourceBannerLayout != null) {
            // Only one banner is kept; the previous one is destroyed even if it sits in another
            // activity's layout.
            IronSource.destroyBanner(mIronSourceBannerLayout);
        }

        mIronSourceBannerLayout = IronSource.createBanner(mActivity, ISBannerSize.BANNER);
        // Index 0 puts the banner before any existing children of adLayout.
        adLayout.addView(mIronSourceBannerLayout, 0, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));

        if (mIronSourceBannerLayout != null) {
            mIronSourceBannerLayout.setBannerListener(new BannerListener() {
                @Override
                public void onBannerAdLoaded() {
                    // adLayout is shown only once a banner has loaded; on failure its visibility
                    // is left as it was.
                    adLayout.setVisibility(View.VISIBLE);
                    Log.e("TESTTAG", "Ad Loaded");
                }
                @Override
                public void onBannerAdLoadFailed(IronSourceError error) {
                    Log.e("TESTTAG", "onBannerAdLoadFailed " + error.getErrorMessage());
                }
                @Override
                public void onBannerAdClicked() {
                    Log.e("TESTTAG", "onBannerAdClicked");
                }
                @Override
                public void onBannerAdScreenPresented() {
                    Log.e("TESTTAG", "onBannerAdScreenPresented");
                }
                @Override
                public void onBannerAdScreenDismissed() {
                    Log.e("TESTTAG", "onBannerAdScreenDismissed");
                }
                @Override
                public void onBannerAdLeftApplication() {
                    Log.e("TESTTAG", "onBannerAdLeftApplication");
                }
            });
            // The listener is set before loading, so the loaded or failed callback reaches it.
            IronSource.loadBanner(mIronSourceBannerLayout);
        } else {
            Toast.makeText(mActivity, "IronSource.createBanner returned null", Toast.LENGTH_LONG).show();
        }
    }
}
