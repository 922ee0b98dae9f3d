/*
 * Feeds FirebaseMessageReceiver data-only RemoteMessages and inspects what it posts through
 * Robolectric's notification manager shadow. It checks permission gating, channel creation, the
 * text and image custom layouts, the tap target, and the re-post once an image has downloaded.
 * Each notification's RemoteViews are inflated into real views, so titles and the icon bitmap can
 * be read directly.
 */
package com.example.aiassistantchat.FCMNotification;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.example.aiassistantchat.R;
import com.example.aiassistantchat.SplashActivity;
import com.google.firebase.messaging.RemoteMessage;
import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNotificationManager;

import java.io.ByteArrayOutputStream;
import java.net.InetSocketAddress;

@RunWith(RobolectricTestRunner.class)
public class FirebaseMessageReceiverTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final NotificationManager manager = app.getSystemService(NotificationManager.class);
    private final ShadowNotificationManager notifications = shadowOf(manager);

    /**
     * Arguments alternate key and value, so an odd count throws ArrayIndexOutOfBoundsException. A
     * new service instance handles each message.
     */
    private static void receive(String... keyValues) {
        Bundle data = new Bundle();
        for (int i = 0; i < keyValues.length; i += 2) {
            data.putString(keyValues[i], keyValues[i + 1]);
        }
        Robolectric.buildService(FirebaseMessageReceiver.class).create().get()
                .onMessageReceived(new RemoteMessage(data));
    }

    private View content(Notification notification) {
        // apply() inflates the RemoteViews into a real view tree with its recorded setters
        // applied.
        return notification.contentView.apply(app, new FrameLayout(app));
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    private static Bitmap icon(View root) {
        // Expects ivIcon to hold a BitmapDrawable; an ImageView with no drawable would throw here
        // instead of returning null.
        return ((BitmapDrawable) ((ImageView) root.findViewById(R.id.ivIcon)).getDrawable()).getBitmap();
    }

    @Test
    public void textMessage_postsTextNotificationOnlyWithPermission() {
        shadowOf(app).denyPermissions(Manifest.permission.POST_NOTIFICATIONS);
        receive("title_text", "Hello", "body_text", "New answers");
        // Without POST_NOTIFICATIONS nothing is posted, but the channel is still created with its
        // localised name.
        assertEquals(0, notifications.size());
        assertEquals(app.getString(R.string.channel_name),
                manager.getNotificationChannel("notification_channel").getName());

        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        receive("title_text", "Hello", "body_text", "New answers");
        // Notifications use the fixed id 101.
        Notification notification = notifications.getNotification(101);
        assertEquals("notification_channel", notification.getChannelId());
        View root = content(notification);
        assertEquals(R.layout.notification_text_layout_gpt, notification.contentView.getLayoutId());
        assertEquals("Hello", text(root, R.id.tvTitle));
        assertEquals("New answers", text(root, R.id.tvSubTitle));
        assertEquals(SplashActivity.class.getName(),
                shadowOf(notification.contentIntent).getSavedIntent().getComponent().getClassName());
    }

    @Test
    public void imageMessage_postsAtOnceThenAgainWithLoadedImage() throws Exception {
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, png);
        // Port 0 lets the system pick a free loopback port, which is read back below to build the
        // image URL.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/img.png", exchange -> {
            exchange.getResponseHeaders().add("Content-Type", "image/png");
            exchange.sendResponseHeaders(200, png.size());
            exchange.getResponseBody().write(png.toByteArray());
            exchange.close();
        });
        server.start();
        try {
            shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
            receive("title_text", "Pic", "body_text", "Look", "imageId",
                    "http://127.0.0.1:" + server.getAddress().getPort() + "/img.png");
            // The notification is posted before the image arrives, using the image layout with an
            // empty icon.
            Notification first = notifications.getNotification(101);
            View root = content(first);
            assertEquals(R.layout.firebase_message_receiver_layout, first.contentView.getLayoutId());
            assertEquals("Pic", text(root, R.id.tvTitle));
            assertEquals("Look", text(root, R.id.tvSubTitle));
            assertNull(icon(root));
            assertEquals(SplashActivity.class.getName(),
                    shadowOf(first.contentIntent).getSavedIntent().getComponent().getClassName());

            // Polls up to 200 × 50 ms = 10 s until the object stored under id 101 changes by
            // identity. Each round idles the main looper so a result posted there is delivered.
            for (int i = 0; i < 200 && notifications.getNotification(101) == first; i++) {
                Thread.sleep(50);
                shadowOf(Looper.getMainLooper()).idle();
            }
            Notification second = notifications.getNotification(101);
            assertNotSame(first, second);
            // There is still only one notification: the second post replaced the first under the
            // same id, and its icon is the 8-pixel-wide PNG served above.
            assertEquals(1, notifications.size());
            assertEquals(8, icon(content(second)).getWidth());
        } finally {
            // Stopping with no delay frees the port even when an assertion has failed.
            server.stop(0);
        }
    }
}
