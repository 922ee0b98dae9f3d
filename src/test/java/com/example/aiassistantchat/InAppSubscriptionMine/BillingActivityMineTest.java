/*
 * Robolectric tests for the subscription screen BillingActivityMine. Prices stored under keys in
 * PrefUtil are expected on the plan rows. A plan tap followed by a pause and resume shows a
 * status-check dialog, which closes after two seconds without granting premium. The stored premium
 * flag switches the screen to its subscribed message, and the cancel, basic-plan and terms views
 * open MainActivity2 or external links.
 */
package com.example.aiassistantchat.InAppSubscriptionMine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.chat.gpt.aiassitant.commons.PrefUtil;
import com.example.aiassistantchat.MainActivity2;
import com.example.aiassistantchat.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class BillingActivityMineTest {
    /**
     * PrefUtil is built on this context, and both the stored prices and the premium flag live in
     * it.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    private static String text(BillingActivityMine a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    @Test
    public void unpaidShowsStoredPricesAndPlanTapLeavesUserUnpaid() {
        PrefUtil prefs = new PrefUtil(context);
        // key0, key1 and key2 hold the weekly, monthly and yearly prices, as the text assertions
        // below show.
        prefs.setString("key0", "$1.99");
        prefs.setString("key1", "$4.99");
        prefs.setString("key2", "$29.99");
        // Each plan gets a fresh activity, so a dialog or state left by one plan does not affect
        // the next.
        for (int plan : new int[] {R.id.cl_BtnWeekly, R.id.cl_BtnMonthly, R.id.cl_BtnYearly}) {
            ActivityController<BillingActivityMine> controller =
                    Robolectric.buildActivity(BillingActivityMine.class).setup();
            BillingActivityMine a = controller.get();
            assertEquals(View.GONE, a.findViewById(R.id.tv_IsPurchased).getVisibility());
            assertEquals(View.GONE, a.findViewById(R.id.iv_ispurchsedtopicon).getVisibility());
            assertEquals("$1.99", text(a, R.id.tvWeekly));
            assertEquals("$4.99", text(a, R.id.tvMonthly));
            assertEquals("$29.99", text(a, R.id.tv_Yearly2));

            a.findViewById(plan).performClick();
            // The tap alone is not checked. The pause and resume that follow it are what make the
            // status-check dialog appear, the same sequence as returning from a purchase flow.
            controller.pause().resume();
            Dialog progress = ShadowDialog.getLatestDialog();
            assertTrue(progress.isShowing());
            assertEquals("Checking Subscription Status...",
                    ((TextView) progress.findViewById(R.id.txt_progressbar)).getText().toString());
            // Two seconds of main-looper time close the dialog. No purchase took place, so the
            // stored flag stays false and the subscribed label stays hidden.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
            assertFalse(progress.isShowing());
            assertFalse(PrefUtil.Companion.isPremium(context));
            assertEquals(View.GONE, a.findViewById(R.id.tv_IsPurchased).getVisibility());
        }
    }

    @Test
    public void paidShowsSubscribedMessageAndHidesBasicPlan() {
        // The premium flag is stored before the activity is built, so the subscribed state shows
        // as soon as it is created.
        new PrefUtil(context).setPremium(true);
        BillingActivityMine a = Robolectric.buildActivity(BillingActivityMine.class).setup().get();
        assertEquals(View.VISIBLE, a.findViewById(R.id.tv_IsPurchased).getVisibility());
        assertEquals(View.VISIBLE, a.findViewById(R.id.iv_ispurchsedtopicon).getVisibility());
        assertEquals("You have already a subscribed to premium plan", text(a, R.id.tv_IsPurchased));
        // The basic-plan option is INVISIBLE rather than GONE, so it still takes up its space in
        // the layout.
        assertEquals(View.INVISIBLE, a.findViewById(R.id.tv_continue_with_basic_plan).getVisibility());
    }

    @Test
    public void cancelAndBasicPlanOpenMainAndTermsOpenLinks() {
        // Both views open MainActivity2 and finish the billing screen. Each runs on its own
        // activity, because the first click leaves its activity finishing.
        for (int id : new int[] {R.id.iv_BtnCancelBilling, R.id.tv_continue_with_basic_plan}) {
            BillingActivityMine a = Robolectric.buildActivity(BillingActivityMine.class).setup().get();
            a.findViewById(id).performClick();
            assertEquals(MainActivity2.class.getName(),
                    shadowOf(a).getNextStartedActivity().getComponent().getClassName());
            assertTrue(a.isFinishing());
        }
        // The two terms links start view intents but do not finish the screen, as the final
        // assertion checks.
        BillingActivityMine a = Robolectric.buildActivity(BillingActivityMine.class).setup().get();
        a.findViewById(R.id.tv_TermsofSubscription).performClick();
        Intent terms = shadowOf(a).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, terms.getAction());
        assertEquals("https://subscription-terms.example/edit", terms.getDataString());
        a.findViewById(R.id.tv_TermsAndConditions).performClick();
        Intent conditions = shadowOf(a).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, conditions.getAction());
        assertEquals("https://terms.example/home", conditions.getDataString());
        assertFalse(a.isFinishing());
    }
}
