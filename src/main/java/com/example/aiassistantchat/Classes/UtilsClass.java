/*
 * Keeps app-wide helpers in one lazily created instance plus static fields that every caller
 * shares. It saves two flags and an icon id in private SharedPreferences files, toggles
 * text-to-speech, and copies or shares text. Each setter writes with apply, which saves in the
 * background, and each getter reads back with a default of false or 0. The speech toggle keeps its
 * engine and playing state in static fields, so taps from different screens act on the same
 * engine. Copy and share use the static context, which must be set before either is called.
 */
package com.example.aiassistantchat.Classes;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.speech.tts.TextToSpeech;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.example.aiassistantchat.R;

public class UtilsClass {

    private static UtilsClass instance;
    /**
     * True from the tap that starts speech until speech ends, a later tap clears it, or
     * stopTTSOnBackPress clears it; it picks the branch taken in stopTextToSpeech.
     */
    public static boolean isPlaying = false;
    /**
     * Starts true, but getBooleanDiscountDialog overwrites it with the stored value, which is
     * false when nothing was saved.
     */
    public static boolean discountDialogEnabled = true;
    public static int showDiscountDialogCount = 1;
    public static TextToSpeech textToSpeech;

    public static ImageView ivMic;
    public static ImageView ivMic2;


    int iconReturn;

    boolean slidesEnabled;
    public static Context context;
    public static TextView tv;
    public static String strApiKey = "";

    /**
     * Not synchronized; the first caller creates the instance and later calls return that same
     * one.
     */
    public static UtilsClass getInstance() {
        if (instance == null) {
            instance = new UtilsClass();
        }
        return instance;
    }

    public void setBooleanSlides(Context applicationContext, boolean value) {
        SharedPreferences sharedPreferences = applicationContext.getSharedPreferences("UserSlide", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putBoolean("Abc", value);
        editor.apply();
    }


    /**
     * Returns false until setBooleanSlides has stored a value, and also caches the result in
     * slidesEnabled.
     */
    public boolean getBooleanSlides(Context context) {
        SharedPreferences sharedPref = context.getSharedPreferences("UserSlide", Context.MODE_PRIVATE);
        boolean defaultValue = false;
        slidesEnabled = sharedPref.getBoolean("Abc", defaultValue);
        return slidesEnabled;
    }



    public void setBooleanDiscountDialog(Context applicationContext, boolean value) {
        SharedPreferences sharedPreferences = applicationContext.getSharedPreferences("Discount", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putBoolean("Abcd", value);
        editor.apply();
    }

    public boolean getBooleanDiscountDialog(Context context) {
        SharedPreferences sharedPref = context.getSharedPreferences("Discount", Context.MODE_PRIVATE);
        boolean defaultValue = false;
        discountDialogEnabled = sharedPref.getBoolean("Abcd", defaultValue);
        return discountDialogEnabled;
    }

    /**
     * Toggles speech of the text view's contents: a tap while idle builds a new engine and speaks
     * once it initializes, and the next tap stops it. Example: with isPlaying false, a tap sets
     * isPlaying true at once, and on successful init the icon becomes speaker_play_btn; a second
     * tap while speaking stops the engine and sets the icon back to mic2.
     */
    public void stopTextToSpeech(Context context, TextView textView, ImageView ivMic) {

        if (!isPlaying) {
            // The engine of an earlier tap is released before the new one is bound.
            if (textToSpeech != null) {
                textToSpeech.shutdown();
            }
            textToSpeech = new TextToSpeech(context, new TextToSpeech.OnInitListener() {
                @Override
                public void onInit(int status) {
                    // If init fails nothing is spoken and the icon stays as it was, while
                    // isPlaying stays true until the next tap.
                    if (status == TextToSpeech.SUCCESS) {
                        String textToSpeak = textView.getText().toString();
                        // Change speech rate if needed
                        textToSpeech.setSpeechRate(1.0f);
                        // When the speech ends or is stopped, the next tap speaks again.
                        textToSpeech.setOnUtteranceCompletedListener(utteranceId -> {
                            isPlaying = false;
                            // The completion callback may run off the main thread, so the icon
                            // change is posted to the view's thread.
                            ivMic.post(() -> ivMic.setImageResource(R.drawable.mic2));
                        });
                        // QUEUE_ADD appends the text after anything still queued on this engine.
                        // The utterance id is what makes the engine report its end.
                        textToSpeech.speak(textToSpeak, TextToSpeech.QUEUE_ADD, null, "speak");
                        ivMic.setImageResource(R.drawable.speaker_play_btn);
                    }
                }
            });
            // Set here rather than in onInit, so the next tap takes the stop branch even while the
            // engine is still initializing.
            isPlaying = true;
        } else {
            if (textToSpeech != null && textToSpeech.isSpeaking()) {
                // Check if textToSpeech is initialized before stopping
                textToSpeech.stop();
            }
            isPlaying = false;
            ivMic.setImageResource(R.drawable.mic2);
        }
    }

    /**
     * Stops any speech and clears isPlaying without changing an icon, so the next toggle starts a
     * new engine.
     */
    public void stopTTSOnBackPress(Context context, TextView textView) {
        if (textToSpeech != null && textToSpeech.isSpeaking()) {
            // Check if textToSpeech is initialized before stopping
            textToSpeech.stop();
        }
        isPlaying = false;
    }
    public void copyToClipboard(String textToCopy) {
        // Relies on the static context set elsewhere; the toast confirms the copy to the user.
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData clip = ClipData.newPlainText("Copied Text", textToCopy);
        clipboard.setPrimaryClip(clip);

        Toast.makeText(context, "Text copied to clipboard", Toast.LENGTH_SHORT).show();
    }
    public void shareTextFromTextView(TextView textView) {
        String strShareText = textView.getText().toString();

        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_TEXT, strShareText);

        Intent chooserIntent = Intent.createChooser(intent, "Share via");
        // resolveActivity checks the plain send intent; when no app handles text/plain the chooser
        // is not started and nothing is shown.
        if (intent.resolveActivity(context.getPackageManager()) != null) {
            context.startActivity(chooserIntent);
        }
    }

    /**
     * Overwrites the single stored icon id, which getIconSharedPreference reads back.
     */
    public void setIconSharedPreferences(String key, int id, Context context) {
        SharedPreferences sharedpreferences = context.getSharedPreferences("UserImages", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedpreferences.edit();
        editor.putInt("ICON", id);
        editor.apply();
    }

    /**
     * Returns 0 when no icon has been stored, and caches the value in iconReturn.
     */
    public int getIconSharedPreference(Context context) {
        SharedPreferences sharedPref = context.getSharedPreferences("UserImages", Context.MODE_PRIVATE);
        int defaultValue = 0;
        iconReturn = sharedPref.getInt("ICON", defaultValue);
        return iconReturn;
    }
}
