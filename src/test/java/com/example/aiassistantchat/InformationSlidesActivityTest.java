/*
 * Robolectric tests for the onboarding slides. The slider button moves a ViewPager2 through three
 * pages, each with its own title and button label, and the tap on the last page opens
 * BillingActivityMine. The skip button opens billing straight away. Both paths set the slides flag
 * that UtilsClass reads back from the context.
 */
package com.example.aiassistantchat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.example.aiassistantchat.Classes.UtilsClass;
import com.example.aiassistantchat.InAppSubscriptionMine.BillingActivityMine;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class InformationSlidesActivityTest {
    /**
     * Titles expected on pages 0, 1 and 2, in that order.
     */
    private static final String[] TEXTS = {
            "Hi there! Are you bore?\nLet's talk with AI Assistant",
            "A unique daily conversation\nwith fun and vitality",
            "All the time you chat,\nAI Assistant always by your Side"};
    /**
     * Button labels shown while each page is current, by index.
     */
    private static final String[] LABELS = {"Let's Go", "Cool...!!!", "Uh Huh!"};

    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void buttonAdvancesThroughSlidesThenOpensBilling() {
        InformationSlidesActivity activity =
                Robolectric.buildActivity(InformationSlidesActivity.class).setup().get();
        // With nothing stored, the activity starts as a non-premium user.
        assertFalse(activity.getPremiumUser());
        ViewPager2 pager = activity.findViewById(R.id.vp_StartSlideShow);
        TextView label = activity.findViewById(R.id.tv_lable_next_slide);
        for (int page = 0; page < 3; page++) {
            assertEquals(page, pager.getCurrentItem());
            assertEquals(LABELS[page], label.getText().toString());
            // A ViewPager2's first child is its inner RecyclerView, which is how the holder of the
            // current page is reached.
            RecyclerView.ViewHolder holder =
                    ((RecyclerView) pager.getChildAt(0)).findViewHolderForAdapterPosition(page);
            assertEquals(TEXTS[page],
                    ((TextView) holder.itemView.findViewById(R.id.tv_Title)).getText().toString());
            activity.findViewById(R.id.cardview_slider_button).performClick();
            // One second of main-looper time lets the page change settle before the next page is
            // checked.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            // The first two taps only move to the next page. Only the tap on page 2 starts
            // billing, which is checked after the loop.
            if (page < 2) {
                assertEquals(null, shadowOf(activity).getNextStartedActivity());
            }
        }
        assertEquals(BillingActivityMine.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        // Finishing the slides stores the flag, so getBooleanSlides now returns true.
        assertTrue(UtilsClass.getInstance().getBooleanSlides(context));
    }

    @Test
    public void skipOpensBillingAtOnceAndSetsSlidesFlag() {
        InformationSlidesActivity activity =
                Robolectric.buildActivity(InformationSlidesActivity.class).setup().get();
        // The flag is false before skipping, so the assertion after the click shows that skip is
        // what sets it.
        assertFalse(UtilsClass.getInstance().getBooleanSlides(context));
        activity.findViewById(R.id.cl_BtnSkip).performClick();
        assertEquals(BillingActivityMine.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(UtilsClass.getInstance().getBooleanSlides(context));
    }
}
