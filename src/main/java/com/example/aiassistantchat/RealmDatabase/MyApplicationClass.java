/*
 * Runs once when the app process starts and sets up the SDKs that the rest of the app uses. The
 * application context is stored in a static field so that code without a Context can still reach
 * one. Next it initializes Realm, registers the listed ad test devices and, under a stored-value
 * check, starts the ads SDK. Then it adds the Amplify API and Cognito auth plugins and configures
 * Amplify.
 */
package com.example.aiassistantchat.RealmDatabase;

import android.annotation.SuppressLint;
import android.app.Application;
import android.content.Context;

import com.amplifyframework.AmplifyException;
import com.amplifyframework.api.aws.AWSApiPlugin;
import com.amplifyframework.auth.cognito.AWSCognitoAuthPlugin;
import com.amplifyframework.core.Amplify;
import com.example.aiassistantchat.Classes.UtilsClass;
import com.example.aiassistantchat.NewBilling.BillingIAS;
import com.google.android.ads.mediationtestsuite.MediationTestSuite;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.RequestConfiguration;
import com.google.android.gms.ads.initialization.AdapterStatus;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import io.realm.Realm;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

public class MyApplicationClass extends Application {
    @SuppressLint("StaticFieldLeak")
    public static Context context;
    @Override
    public void onCreate() {
        super.onCreate();
        // The application context lives as long as the process, so keeping it in a static field
        // does not hold on to an activity.
        context = getApplicationContext();

        BillingIAS billing = new BillingIAS(this);
        // Realm has to be initialized before any Realm instance is opened, for example in
        // RealmHelperClass.
        Realm.init(this);
        List<String> testDeviceIds = Arrays.asList("5357F22F5D2634904D9BC6DB5BAF8137","2E384F46B3AC227F16CBAD71F71C2277");
        // The request configuration is set before MobileAds.initialize, so the test-device list
        // applies to every ad request from the start.
        RequestConfiguration configuration =
                new RequestConfiguration.Builder().setTestDeviceIds(testDeviceIds).build();
        MobileAds.setRequestConfiguration(configuration);
        try {
            // The ads SDK is initialized only when the stored value is below 3, and the mediation
            // test suite is launched only in that case too; when the value is 3 or more, neither
            // step runs.
            if(UtilsClass.getInstance().getIconSharedPreference(context)<3){
                MediationTestSuite.launch(context);
                // The SDK calls this listener back asynchronously once its adapters have finished
                // initializing.
                MobileAds.initialize(context, new OnInitializationCompleteListener() {
                    @Override
                    public void onInitializationComplete(InitializationStatus initializationStatus) {
                        Map<String, AdapterStatus> statusMap = initializationStatus.getAdapterStatusMap();
                        for (String adapterClass : statusMap.keySet()) {
                            AdapterStatus status = statusMap.get(adapterClass);
                        }

                    }
                });
            }
        } catch (Exception ignored){

        }
        
        try {
            // Amplify needs both plugins added before configure is called.
            Amplify.addPlugin(new AWSApiPlugin());
            Amplify.addPlugin(new AWSCognitoAuthPlugin());
            Amplify.configure(getApplicationContext());
        } catch (AmplifyException m) {
        }
    }
    /**
     * Returns null if called before onCreate has run.
     */
    public static Context getContext() {
        return context;
    }

}
