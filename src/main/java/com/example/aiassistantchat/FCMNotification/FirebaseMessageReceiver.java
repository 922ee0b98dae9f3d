/*
 * Turns each incoming Firebase data message into a single notification with id 101, so each new
 * message replaces the one before. The data map supplies title_text, body_text and imageId.
 * Without imageId a text-only custom layout is posted. With it, an image layout is posted at once
 * and posted again once Glide has loaded the image. The notificationLayout field ties a message to
 * its pending image load: a newer message replaces or clears it, and the load callback then drops
 * its result. Every posted notification opens SplashActivity when tapped and uses the
 * notification_channel channel, which each path creates on Android 8 and later.
 */
package com.example.aiassistantchat.FCMNotification;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.Log;
import android.widget.RemoteViews;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.example.aiassistantchat.R;
import com.example.aiassistantchat.SplashActivity;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

public class FirebaseMessageReceiver extends FirebaseMessagingService {
    /**
     * Layout of the latest image notification, or null after a text-only message.
     */
    RemoteViews notificationLayout;
    NotificationManagerCompat notificationManager;

    /**
     * Last image loaded for an image notification; reset to null when a new image message starts.
     */
    Bitmap mybitmap;

    @Override
    public void onMessageReceived(@NonNull RemoteMessage message) {
        // Each value is null when its key is missing; only a missing imageId changes the path
        // taken.
        String titleText = message.getData().get("title_text");
        String bodyText = message.getData().get("body_text");
        String imageUrl = message.getData().get("imageId");
        Log.e("TAG", "onMessageReceived:image "+imageUrl );

        notificationManager = NotificationManagerCompat.from(this);
        Log.e("TAG", "onMessageReceived 1: " + titleText);
        Log.e("TAG", "onMessageReceived 2: " + bodyText);

        if (imageUrl== null) {

            // An image still loading for an earlier message must not repost over this one.
            notificationLayout = null;
            showNotificationTextNewgpt(titleText, bodyText);


        } else {

            showNotificationImage(titleText, bodyText, imageUrl);
            Log.e("TAG", "onMessageReceived11: " );

        }
    }

    /**
     * Posts id 101 right away without an image. It posts again with the same id once Glide
     * delivers the image, and that second post updates the first in place, unless a newer message
     * has arrived by then.
     */
    private void showNotificationImage(String titleText, String subText, String imageUrl) {
        // A new RemoteViews for each message gives the Glide callback a distinct object to compare
        // against.
        notificationLayout = new RemoteViews(getPackageName(), R.layout.firebase_message_receiver_layout);
        notificationLayout.setTextViewText(R.id.tvTitle, titleText);
        notificationLayout.setTextViewText(R.id.tvSubTitle, subText);
        // The image of an earlier message is not shown with this one.
        mybitmap = null;
        notificationLayout.setImageViewBitmap(R.id.ivIcon, mybitmap);
        Intent mainIntent = new Intent(this, SplashActivity.class);
        PendingIntent pendingIntent;

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            // Android 12 and later require each PendingIntent to state its mutability. Request
            // code 0 with FLAG_UPDATE_CURRENT means all these notifications share one
            // PendingIntent whose intent is refreshed each time.
            pendingIntent = PendingIntent.getActivity(this, 0, mainIntent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_MUTABLE);
        } else {
            pendingIntent = PendingIntent.getActivity(this, 0, mainIntent, PendingIntent.FLAG_UPDATE_CURRENT);
        }

        NotificationCompat.Builder notification = new NotificationCompat.Builder(getApplicationContext(), "notification_channel")
                .setContentTitle(titleText)
                .setContentText(subText)
                .setStyle(new NotificationCompat.BigTextStyle().bigText(subText))
                .setSmallIcon(R.drawable.app_icon)
                .setPriority(NotificationCompat.PRIORITY_DEFAULT)
                .setContentIntent(pendingIntent)
                .setAutoCancel(true)
                .setContent(notificationLayout)
                .setCustomContentView(notificationLayout)
                .setCustomBigContentView(notificationLayout);

        // Captures this message's layout so the callback can tell whether a newer message has
        // replaced it.
        final RemoteViews layout = notificationLayout;
        Glide.with(getApplicationContext()).asBitmap()
                .load(imageUrl)
                .into(new CustomTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                        // A newer message has replaced this one; its notification stays.
                        if (layout != notificationLayout) {
                            return;
                        }
                        mybitmap = resource;
                        Log.e("TAG", "onResourceReady:" + mybitmap);
                        // The builder holds this same RemoteViews object, so the bitmap set here
                        // is part of the next build() call.
                        notificationLayout.setImageViewBitmap(R.id.ivIcon, mybitmap);
                        if (ActivityCompat.checkSelfPermission(getApplicationContext(), Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED) {
                            return;
                        }
                        // Same id 101, so this updates the first post instead of adding a second
                        // notification.
                        notificationManager.notify(101, notification.build());
                    }

                    @Override
                    public void onLoadFailed(@Nullable Drawable errorDrawable) {
                        super.onLoadFailed(errorDrawable);
                    }

                    @Override
                    public void onLoadCleared(@Nullable Drawable placeholder) {

                    }
                });


        // Creating a channel that already exists keeps its importance but updates its name and
        // description, so the name shown comes from whichever path ran last.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel channel = new NotificationChannel("notification_channel", "channel name", NotificationManager.IMPORTANCE_DEFAULT);
            channel.setDescription("discription");
            NotificationManager manager = getSystemService(NotificationManager.class);
            manager.createNotificationChannel(channel);
        }


        // Runs before the image arrives, showing the text with an empty image view.
        notificationManager.notify(101, notification.build());


    }

    private void showNotificationText(String titleText, String subText) {
        notificationLayout = new RemoteViews(getPackageName(), R.layout.notification_layout_text_test);
        notificationLayout.setTextViewText(R.id.tvTitle, titleText);
        notificationLayout.setTextViewText(R.id.tvSubTitle, subText);
        // Uses whatever mybitmap holds: the last loaded image, or null.
        notificationLayout.setImageViewBitmap(R.id.ivIcon, mybitmap);
        Intent mainIntent = new Intent(this, SplashActivity.class);
        PendingIntent pendingIntent;

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            pendingIntent = PendingIntent.getActivity(this, 0, mainIntent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_MUTABLE);
        } else {
            pendingIntent = PendingIntent.getActivity(this, 0, mainIntent, PendingIntent.FLAG_UPDATE_CURRENT);
        }

        NotificationCompat.Builder notification = new NotificationCompat.Builder(getApplicationContext(), "notification_channel")
                .setContentTitle(titleText)
                .setContentText(subText)
                .setStyle(new NotificationCompat.BigTextStyle().bigText(subText))
                .setSmallIcon(R.drawable.app_icon)
                .setPriority(NotificationCompat.PRIORITY_DEFAULT)
                .setContentIntent(pendingIntent)
                .setAutoCancel(true)
                .setContent(notificationLayout)
                .setCustomContentView(notificationLayout)
                .setCustomBigContentView(notificationLayout);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel channel = new NotificationChannel("notification_channel", "channel name", NotificationManager.IMPORTANCE_DEFAULT);
            channel.setDescription("discription");
            NotificationManager manager = getSystemService(NotificationManager.class);
            manager.createNotificationChannel(channel);
        }

        // Without the notification permission the method returns and nothing is posted.
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED) {
            return;
        }
        notificationManager.notify(101, notification.build());


    }

    @SuppressLint("RemoteViewLayout")
    public void showNotificationTextNewgpt(String titleText, String subText) {

        Intent mainIntent = new Intent(this, SplashActivity.class);
        PendingIntent pendingIntent;

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            pendingIntent = PendingIntent.getActivity(this, 0, mainIntent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_MUTABLE);
        } else {
            pendingIntent = PendingIntent.getActivity(this, 0, mainIntent, PendingIntent.FLAG_UPDATE_CURRENT);
        }
        // Inflate the custom notification layout
        RemoteViews notificationLayoutLarge = new RemoteViews(getPackageName(), R.layout.notification_text_layout_gpt);
        notificationLayoutLarge.setTextViewText(R.id.tvTitle, titleText);
        notificationLayoutLarge.setTextViewText(R.id.tvSubTitle, subText);


        NotificationCompat.Builder notification = new NotificationCompat.Builder(getApplicationContext(), "notification_channel")
                .setSmallIcon(R.drawable.app_icon)
                .setPriority(NotificationCompat.PRIORITY_DEFAULT)
                .setAutoCancel(true)
                .setContentIntent(pendingIntent)
                .setContent(notificationLayoutLarge)
                .setCustomContentView(notificationLayoutLarge)
                .setCustomBigContentView(notificationLayoutLarge);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Channel name and description come from string resources here, unlike the fixed
            // strings of the image path.
            CharSequence name = getString(R.string.channel_name);
            String description = getString(R.string.channel_description);
            int importance = NotificationManager.IMPORTANCE_DEFAULT;
            NotificationChannel channel = new NotificationChannel("notification_channel", name, importance);
            channel.setDescription(description);
            NotificationManager manager = getSystemService(NotificationManager.class);
            manager.createNotificationChannel(channel);
        }

        // Uses its own manager rather than the field, so it does not depend on onMessageReceived
        // having set it.
        NotificationManagerCompat notificationManager = NotificationManagerCompat.from(this);

        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED) {
            return;
        }
        notificationManager.notify(101, notification.build());
    }


    @Override
    public void onNewToken(@NonNull String s) {
        super.onNewToken(s);
        Log.e("TAG", "onNewToken: token refreshed");
    }



}
