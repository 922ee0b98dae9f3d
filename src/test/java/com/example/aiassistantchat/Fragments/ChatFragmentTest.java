/*
 * Robolectric tests for the chat fragment that MainActivity2 puts in its fragment container.
 * start() sets a non-empty API key, builds the activity and returns the fragment's view. The
 * helpers page through a RecyclerView with the previous and next arrows, tap the chat button of
 * the page on screen, and read the intent that follows. clearKey() runs after every test to empty
 * the static key again, because start() writes it and other tests read it.
 */
package com.example.aiassistantchat.Fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chat.gpt.aiassitant.commons.PrefUtil;
import com.example.aiassistantchat.ChatActivity;
import com.example.aiassistantchat.Classes.UtilsClass;
import com.example.aiassistantchat.InAppSubscriptionMine.BillingActivityMine;
import com.example.aiassistantchat.MainActivity2;
import com.example.aiassistantchat.R;

import java.time.Duration;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp")
public class ChatFragmentTest {
    /**
     * The controller is kept so that the rotation test can recreate the same activity.
     */
    private ActivityController<MainActivity2> controller;
    private MainActivity2 activity;

    @After
    public void clearKey() {
        // strApiKey is a static field, so a key left behind here would still be set when the next
        // test builds an activity.
        UtilsClass.strApiKey = "";
    }

    private View start() {
        // The key has to be set before the activity is built. MainActivity2Test shows that without
        // a key the fragment container stays empty, and then findFragmentById would return null.
        UtilsClass.strApiKey = "test-key";
        controller = Robolectric.buildActivity(MainActivity2.class).setup();
        activity = controller.get();
        // Idling runs the posted fragment transaction, so the fragment and its view exist before
        // the lookup below.
        ShadowLooper.idleMainLooper();
        return activity.getSupportFragmentManager().findFragmentById(R.id.ll_Fragments).requireView();
    }

    /**
     * The looper is idled after every click, so each page change settles before the next click and
     * before any assertion.
     */
    private static void click(View root, int id, int times) {
        for (int i = 0; i < times; i++) {
            root.findViewById(id).performClick();
            ShadowLooper.idleMainLooper();
        }
    }

    /**
     * Page is an adapter index. The arrow visibility expected here says the first page is 0 and
     * the last is 9, so the list holds ten pages.
     */
    private static void assertPage(View root, int page) {
        RecyclerView rv = root.findViewById(R.id.rv_chatMainFrg);
        // A page counts as shown only when it is fully visible, so a half-finished scroll fails
        // this check.
        assertEquals(page, ((LinearLayoutManager) rv.getLayoutManager()).findFirstCompletelyVisibleItemPosition());
        assertEquals(page == 0 ? View.INVISIBLE : View.VISIBLE, root.findViewById(R.id.iv_Prev).getVisibility());
        assertEquals(page == 9 ? View.INVISIBLE : View.VISIBLE, root.findViewById(R.id.iv_Next).getVisibility());
    }

    /** Taps the chat button of the page on screen. */
    private static void tapChat(View root) {
        RecyclerView rv = root.findViewById(R.id.rv_chatMainFrg);
        // Exactly one child is required, so the button tapped belongs to the page on screen and
        // not to a neighbour.
        assertEquals(1, rv.getChildCount());
        rv.getChildAt(0).findViewById(R.id.iv_BtnchatFrgMain).performClick();
    }

    private void assertChatOpened(int image, String category) {
        // getNextStartedActivity removes the intent it returns, so each call sees only intents
        // that were started after the previous call.
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(ChatActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(image, started.getIntExtra("image", 0));
        assertEquals(category, started.getStringExtra("category"));
    }

    @Test
    public void nextAndPrevStopAtTheEndsAndHideThere() {
        // Trace: Prev on page 0 stays at 0. One Next gives 1. Nine more Nexts reach 9 after eight
        // clicks, and the ninth is ignored at the end. Nine Prevs then bring the list back to 0.
        View root = start();
        assertPage(root, 0);
        click(root, R.id.iv_Prev, 1);
        assertPage(root, 0);
        click(root, R.id.iv_Next, 1);
        assertPage(root, 1);
        click(root, R.id.iv_Next, 9);
        assertPage(root, 9);
        click(root, R.id.iv_Prev, 9);
        assertPage(root, 0);
    }

    @Test
    public void premiumOpensChatOfShownAvatarAtOnce() {
        // Premium is stored before the activity starts, so the fragment already sees it when it is
        // created.
        new PrefUtil(RuntimeEnvironment.getApplication()).setPremium(true);
        View root = start();
        // Three Nexts move from page 0 to page 3, which holds the fourth avatar.
        click(root, R.id.iv_Next, 3);
        tapChat(root);
        assertChatOpened(R.mipmap.avatar4, "dog");
        // A premium user gets no loading dialog.
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void freeUserSeesLoadingDialogThenChatOpensAfterTwoSeconds() {
        View root = start();
        tapChat(root);
        Dialog loading = ShadowDialog.getLatestDialog();
        assertTrue(loading.isShowing());
        assertEquals("Loading ad...", ((TextView) loading.findViewById(R.id.txt_progressbar)).getText().toString());
        // Nothing has started yet, because the chat only opens once the delay has passed.
        assertNull(shadowOf(activity).getNextStartedActivity());

        // Moving the paused main-looper clock forward two seconds runs the delayed task that
        // closes the dialog and starts the chat.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertFalse(loading.isShowing());
        assertChatOpened(R.mipmap.avatar1, "girl");
    }

    @Test
    public void rotationDuringTheLoadingDelayOpensNoChatAndDoesNotCrash() {
        tapChat(start());
        // The activity is recreated while the delayed task is still pending, so the task fires
        // after its fragment has been replaced.
        controller.recreate();

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        // The application's shadow is checked here because the original activity instance has been
        // destroyed.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    @Test
    public void billingIconOpensBilling() {
        View root = start();
        root.findViewById(R.id.iv_btnBilling).performClick();
        assertEquals(BillingActivityMine.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
