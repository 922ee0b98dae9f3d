/*
 * Robolectric tests for MainActivity2, the main screen. Three tab buttons switch the fragment in
 * ll_Fragments and swap the tab icons. A banner AdView is added only for non-premium users, a
 * denied notification permission shows a toast, and the back key opens an exit dialog. start()
 * sets the static API key before building the activity, and clearKey() empties it after each test;
 * without a key the screen adds neither fragment nor banner.
 */
package com.example.aiassistantchat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.Dialog;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import com.chat.gpt.aiassitant.commons.PrefUtil;
import com.example.aiassistantchat.Classes.UtilsClass;
import com.example.aiassistantchat.Fragments.ChatFragment;
import com.example.aiassistantchat.Fragments.ExpertsFragment;
import com.example.aiassistantchat.Fragments.ProfileFragment;
import com.google.android.gms.ads.AdView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivity2Test {
    /**
     * The application is used to grant or deny permissions and to store the premium flag.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    @After
    public void clearKey() {
        UtilsClass.strApiKey = "";
    }

    private MainActivity2 start() {
        UtilsClass.strApiKey = "test-key";
        MainActivity2 activity = Robolectric.buildActivity(MainActivity2.class).setup().get();
        // Idling runs the posted fragment transaction and banner setup before any assertion.
        ShadowLooper.idleMainLooper();
        return activity;
    }

    /**
     * Checks the fragment in the container and, for each tab, the drawable resource its icon was
     * created from. The selected tab uses its "btn2" drawable and the other tabs their unselected
     * ones.
     */
    private static void assertTab(MainActivity2 a, Class<? extends Fragment> shown, int chat, int expert, int profile) {
        assertTrue(shown.isInstance(a.getSupportFragmentManager().findFragmentById(R.id.ll_Fragments)));
        int[][] icons = {{R.id.iv_BtnChat, chat}, {R.id.iv_btnExpert, expert}, {R.id.iv_btnProfile, profile}};
        for (int[] icon : icons) {
            ImageView iv = a.findViewById(icon[0]);
            assertEquals(icon[1], shadowOf(iv.getDrawable()).getCreatedFromResId());
        }
    }

    @Test
    public void tabsSwapFragmentsAndIconsWithBannerAndNoToastWhenGranted() {
        // Granting notifications beforehand means no toast is expected.
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        MainActivity2 a = start();
        assertTab(a, ChatFragment.class, R.drawable.chat_btn2, R.drawable.expert_unselected, R.drawable.profile_unselected);
        ViewGroup ad = a.findViewById(R.id.adLayoutMain);
        assertEquals(View.VISIBLE, ad.getVisibility());
        // A non-premium user gets an AdView as the first child of the banner layout.
        assertTrue(ad.getChildAt(0) instanceof AdView);
        assertNull(ShadowToast.getTextOfLatestToast());

        a.findViewById(R.id.iv_btnExpert).performClick();
        ShadowLooper.idleMainLooper();
        assertTab(a, ExpertsFragment.class, R.drawable.chat_unseleted, R.drawable.expert_btn2, R.drawable.profile_unselected);
        a.findViewById(R.id.iv_btnProfile).performClick();
        ShadowLooper.idleMainLooper();
        assertTab(a, ProfileFragment.class, R.drawable.chat_unseleted, R.drawable.expert_unselected, R.drawable.profile_btn2);
        a.findViewById(R.id.iv_BtnChat).performClick();
        ShadowLooper.idleMainLooper();
        assertTab(a, ChatFragment.class, R.drawable.chat_btn2, R.drawable.expert_unselected, R.drawable.profile_unselected);
    }

    @Test
    public void premiumHidesBannerAndRefusedPermissionShowsToast() {
        new PrefUtil(app).setPremium(true);
        // Denying the permission makes the activity show the "Notification Disabled" toast.
        shadowOf(app).denyPermissions(Manifest.permission.POST_NOTIFICATIONS);
        MainActivity2 a = start();
        assertEquals(View.GONE, a.findViewById(R.id.adLayoutMain).getVisibility());
        // A premium user gets no AdView at all, not merely a hidden one.
        assertEquals(0, ((ViewGroup) a.findViewById(R.id.adLayoutMain)).getChildCount());
        assertEquals("Notification Disabled", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void withoutKeyScreenStaysEmpty() {
        // No key is set here, so the activity builds no fragment, no banner and no toast.
        MainActivity2 a = Robolectric.buildActivity(MainActivity2.class).setup().get();
        ShadowLooper.idleMainLooper();
        assertEquals(0, ((ViewGroup) a.findViewById(R.id.ll_Fragments)).getChildCount());
        assertEquals(0, ((ViewGroup) a.findViewById(R.id.adLayoutMain)).getChildCount());
        assertNull(ShadowToast.getTextOfLatestToast());
    }

    /**
     * The back key is sent as a down event followed by an up event, like a real key press, so the
     * activity's back handling runs.
     */
    private static void pressBack(MainActivity2 a) {
        a.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        a.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
    }

    @Test
    public void backOpensExitDialogNoClosesItYesFinishes() {
        MainActivity2 a = start();
        pressBack(a);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // No closes the dialog, and the activity stays open on the chat tab.
        dialog.findViewById(R.id.btn_No_exitDilaog).performClick();
        assertFalse(dialog.isShowing());
        assertFalse(a.isFinishing());
        assertTrue(a.getSupportFragmentManager().findFragmentById(R.id.ll_Fragments) instanceof ChatFragment);

        pressBack(a);
        Dialog again = ShadowDialog.getLatestDialog();
        assertTrue(again.isShowing());
        // Yes finishes the activity.
        again.findViewById(R.id.btn_yes_exitDialog).performClick();
        assertTrue(a.isFinishing());
    }
}
