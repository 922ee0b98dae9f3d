/*
 * Robolectric tests of the expert-question screen: each test opens QuestionsActivity with an
 * Intent, lets the main looper run, and then checks the list it shows and the Intents it starts.
 * The first test goes from MainActivity2's expert cards, through the career questions, to a chat.
 * The second uses an Intent with no type. UtilsClass.strApiKey is a static shared by every test,
 * so clearKey resets it after each one.
 */
package com.example.aiassistantchat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.aiassistantchat.Classes.UtilsClass;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/**
 * A fixed 360x640 dp screen gives the list a real size, so its rows are laid out and both
 * getChildAt(1) and the tap coordinates exist.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp")
public class QuestionsActivityTest {

    @After
    public void clearKey() {
        // Without this reset, a key set by one test would still be there in the next.
        UtilsClass.strApiKey = "";
    }

    private static QuestionsActivity start(Intent intent) {
        // setup() takes the activity through create, start and resume; idling the main looper then
        // runs the work posted during those steps, so the views are ready to inspect.
        QuestionsActivity activity = Robolectric.buildActivity(QuestionsActivity.class, intent).setup().get();
        ShadowLooper.idleMainLooper();
        return activity;
    }

    /** A finger tap in the middle of the row, where its text is. */
    private static void tapCenter(View row) {
        // The tap goes through dispatchTouchEvent rather than performClick, so the row's own touch
        // handling decides what happens. For example, a row 300 wide and 80 high is tapped at
        // (150, 40).
        float x = row.getWidth() / 2f, y = row.getHeight() / 2f;
        row.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0));
        // A DOWN at time 0 and an UP 10 ms later at the same point make a tap, not a drag.
        row.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_UP, x, y, 0));
        // Runs whatever the tap posted, such as the startActivity call checked afterwards.
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void expertCardsOpenQuestionsOfTheirTypeAndQuestionTapOpensChat() {
        UtilsClass.strApiKey = "test-key";
        MainActivity2 main = Robolectric.buildActivity(MainActivity2.class).setup().get();
        main.findViewById(R.id.iv_btnExpert).performClick();
        ShadowLooper.idleMainLooper();
        // Each card's view id is paired with the type extra that the Intent it starts must carry.
        Object[][] cards = {{R.id.ivBtnGirlfriend, "girlfriend"}, {R.id.ivBtnBoyfriend, "boyfriend"},
                {R.id.ivBtnCareer, "career"}, {R.id.ivBtnDoctor, "health"}, {R.id.ivBtnTrainer, "trainer"},
                {R.id.ivBtnAstrology, "astrology"}, {R.id.ivBtnProfessor, "professor"},
                {R.id.ivBtnSocial, "social"}, {R.id.ivBtnTravelGuide, "travel"}, {R.id.ivBtnFun, "fun"},
                {R.id.ivBtnComedy, "comedy"}};
        Intent career = null;
        for (Object[] card : cards) {
            main.findViewById((Integer) card[0]).performClick();
            // getNextStartedActivity takes the Intents off in order, so each click is checked
            // against its own card.
            Intent started = shadowOf(main).getNextStartedActivity();
            assertEquals(QuestionsActivity.class.getName(), started.getComponent().getClassName());
            assertEquals(card[1], started.getStringExtra("type"));
            if ("career".equals(card[1])) {
                career = started;
            }
        }

        // The Intent the career card built is started for real, so the screen sees exactly the
        // extras the card put in.
        QuestionsActivity questions = start(career);
        assertEquals("Prof. Lee", ((TextView) questions.findViewById(R.id.tv_TopcatName)).getText().toString());
        RecyclerView list = questions.findViewById(R.id.rv_Questions);
        assertEquals(5, list.getAdapter().getItemCount());
        TextView second = list.getChildAt(1).findViewById(R.id.questionTextView);
        assertEquals("What skills and qualifications are employers looking for?", second.getText().toString());
        // Tapping row 1 must start ChatActivity with that row's text as the question extra.
        tapCenter(list.getChildAt(1));
        Intent chat = shadowOf(questions).getNextStartedActivity();
        assertEquals(ChatActivity.class.getName(), chat.getComponent().getClassName());
        assertEquals(second.getText().toString(), chat.getStringExtra("question"));
    }

    @Test
    public void missingTypeShowsNoQuestionsChatLinkHasNoQuestionAndBackCloses() {
        // With no type extra, the list is empty rather than the activity failing.
        QuestionsActivity questions = start(new Intent());
        assertEquals(0, ((RecyclerView) questions.findViewById(R.id.rv_Questions)).getAdapter().getItemCount());

        questions.findViewById(R.id.tv_GoToChatFromQuestion).performClick();
        Intent chat = shadowOf(questions).getNextStartedActivity();
        assertEquals(ChatActivity.class.getName(), chat.getComponent().getClassName());
        // The chat link on this screen passes no question at all.
        assertFalse(chat.hasExtra("question"));

        questions.findViewById(R.id.iv_BackQuestions).performClick();
        assertTrue(questions.isFinishing());
    }
}
