/*
 * Drives ChatActivity end to end under Robolectric against ChatServer on port 8089. It covers
 * sending, the loading and typing indicators, chat rows, history stored through RealmHelperClass,
 * the free-question counter with its limit dialog and billing links, premium mode, and per-row
 * text-to-speech. The helpers all follow one pattern: act on the real views, then pump the main
 * looper until the asynchronous reply has been handled. That way each test reads settled UI state.
 */
package com.example.aiassistantchat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.speech.tts.TextToSpeech;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chat.gpt.aiassitant.commons.PrefUtil;
import com.example.aiassistantchat.Classes.UtilsClass;
import com.example.aiassistantchat.InAppSubscriptionMine.BillingActivityMine;
import com.example.aiassistantchat.RealmDatabase.RealmHelperClass;
import com.example.aiassistantchat.RealmDatabase.RealmModelClass;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowTextToSpeech;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.List;
import java.util.function.BooleanSupplier;

import standin.chatserver.ChatServer;

@RunWith(RobolectricTestRunner.class)
public class ChatActivityTest {
    private ChatActivity activity;

    /**
     * Every test starts with the server up and a non-empty key. The one test that clears the key
     * restores it before its last send.
     */
    @Before
    public void setUp() {
        ChatServer.start(8089);
        UtilsClass.strApiKey = "stand-in-local-key";
    }

    private void open(Intent intent) {
        activity = Robolectric.buildActivity(ChatActivity.class, intent).setup().get();
    }

    private int rows() {
        // Counts adapter items rather than laid-out children, so it sees rows added before layout.
        return ((RecyclerView) activity.findViewById(R.id.rv_chat)).getAdapter().getItemCount();
    }

    private String text(int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * The row at that position must be bound. A row that is not laid out gives a null holder, and
     * this throws.
     */
    private String rowText(int position, int id) {
        RecyclerView list = activity.findViewById(R.id.rv_chat);
        return ((TextView) list.findViewHolderForAdapterPosition(position).itemView.findViewById(id)).getText().toString();
    }

    private void assertBillingOpened() {
        assertEquals(BillingActivityMine.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    /**
     * Waits at most 1000 × 10 ms = 10 s. Sleeping lets the network thread post its result, and
     * idle() then runs it on the main looper. On timeout it returns quietly and leaves the
     * following assertions to fail.
     */
    private void idleWhile(BooleanSupplier waiting) throws InterruptedException {
        for (int i = 0; i < 1000 && waiting.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /** Types and sends a question, checks the loading views and waits until it is answered. */
    private void send(String question) throws InterruptedException {
        int rowsBefore = rows();
        int toastsBefore = ShadowToast.shownToastCount();
        View loading = activity.findViewById(R.id.iv_loadingSendButton);
        View typing = activity.findViewById(R.id.iv_TypingGif);
        ((TextView) activity.findViewById(R.id.et_Chat)).setText(question);
        activity.findViewById(R.id.imageView13).performClick();
        // The field is cleared by an accepted send. askPastLimit checks the other case: a refused
        // send keeps the text.
        assertEquals("", text(R.id.et_Chat));
        // Loading shows at once, unless the answer was already handled within the tap.
        boolean answered = rows() > rowsBefore || ShadowToast.shownToastCount() > toastsBefore;
        assertTrue(answered || loading.getVisibility() == View.VISIBLE && typing.getVisibility() == View.VISIBLE);
        // Waits on the send button's loading view; once that is gone, the typing view must be
        // hidden as well.
        idleWhile(() -> loading.getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, typing.getVisibility());
        // Thirty seconds of virtual clock let delayed tasks, such as typing out the reply, finish
        // before the next step reads the row.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30));
    }

    @Test
    public void twoQuestionsGiveTwoRowsWithServerRepliesAndTwoHistoryEntries() throws Exception {
        open(new Intent());
        // A fresh start has three free questions, and each answered send uses one, so two sends
        // leave one.
        assertEquals("3 of 3 free questions left", text(R.id.tv_label_messages_count));
        String[] questions = {"What is Kotlin", "How do rainbows form"};
        send(questions[0]);
        send(questions[1]);

        assertEquals(2, rows());
        List<RealmModelClass> history = new RealmHelperClass(activity).getHistory();
        assertEquals(2, history.size());
        for (int i = 0; i < 2; i++) {
            assertEquals(questions[i], rowText(i, R.id.tv_UserChat));
            String reply = rowText(i, R.id.tvChat_response);
            assertTrue(reply, reply.contains(questions[i]));
            // History keeps send order: getPath1 holds the question and getPath holds the full
            // reply shown in the row.
            assertEquals(questions[i], history.get(i).getPath1());
            assertEquals(reply, history.get(i).getPath());
        }
        assertEquals("1 of 3 free questions left", text(R.id.tv_label_messages_count));
    }

    @Test
    public void questionExtraIsSentOnOpenAndItsReplyIsTyped() throws Exception {
        open(new Intent().putExtra("question", "Tell me a joke"));
        idleWhile(() -> rows() == 0);
        // A quarter second in, only a prefix of the reply is shown. After 30 s the row holds the
        // whole reply, which must start with that prefix.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250));
        assertEquals("Tell me a joke", rowText(0, R.id.tv_UserChat));
        String typed = rowText(0, R.id.tvChat_response);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30));
        String reply = rowText(0, R.id.tvChat_response);
        assertTrue(reply, reply.contains("Tell me a joke"));
        assertTrue(typed, typed.length() > 0 && typed.length() < reply.length() && reply.startsWith(typed));
    }

    @Test
    public void emptyFieldSendsNothingAndAnErrorLetsTheUserSendAgain() throws Exception {
        open(new Intent());
        activity.findViewById(R.id.imageView13).performClick();
        assertEquals("Please type a question", ShadowToast.getTextOfLatestToast());
        assertEquals(View.GONE, activity.findViewById(R.id.iv_loadingSendButton).getVisibility());

        // With the key cleared the server answers 401. The error is toasted, no row or history
        // entry is added and the counter stays at three, so a failed send uses up no free
        // question.
        UtilsClass.strApiKey = "";
        send("Is the key checked");
        assertEquals("Chat server answered 401", ShadowToast.getTextOfLatestToast());
        assertEquals(0, rows());
        assertTrue(new RealmHelperClass(activity).getHistory().isEmpty());
        assertEquals("3 of 3 free questions left", text(R.id.tv_label_messages_count));

        UtilsClass.strApiKey = "stand-in-local-key";
        send("Is the key checked");
        assertEquals(1, rows());
    }

    @Test
    public void sendPastFreeQuestionsOpensDialogWhoseButtonsWorkAndBillingLinks() throws Exception {
        open(new Intent());
        for (int i = 1; i <= 3; i++) {
            send("Question number " + i);
        }
        assertEquals("0 of 3 free questions left", text(R.id.tv_label_messages_count));

        // At zero free questions, a send opens the limit dialog instead of sending. Cancel only
        // closes the dialog and starts nothing.
        askPastLimit().findViewById(R.id.btn_CancelDialog).performClick();
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertNull(shadowOf(activity).getNextStartedActivity());

        askPastLimit().findViewById(R.id.btnPurchase).performClick();
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertBillingOpened();
        activity.findViewById(R.id.img_billing).performClick();
        assertBillingOpened();
        activity.findViewById(R.id.tv_label_get_premium).performClick();
        assertBillingOpened();

        // In this run the rewarded-ad button restores all three questions, after which a fourth
        // send is answered.
        askPastLimit().findViewById(R.id.btnRewardedAd).performClick();
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertEquals("3 of 3 free questions left", text(R.id.tv_label_messages_count));
        send("One more");
        assertEquals(4, rows());
    }

    @Test
    public void speechOfARowStopsWhenTheNextReplyArrives() throws Exception {
        open(new Intent());
        send("Read this aloud");
        RecyclerView list = activity.findViewById(R.id.rv_chat);
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.iv_Mic).performClick();
        TextToSpeech engine = ShadowTextToSpeech.getLastTextToSpeechInstance();
        // onInit is fired by hand so the activity's speak-after-init path runs.
        shadowOf(engine).getOnInitListener().onInit(TextToSpeech.SUCCESS);
        assertEquals(rowText(0, R.id.tvChat_response), shadowOf(engine).getLastSpokenText());

        send("Next question");
        // Sending another question shuts down the engine created for the earlier row.
        assertTrue(shadowOf(engine).isShutdown());
    }

    private Dialog askPastLimit() {
        ((TextView) activity.findViewById(R.id.et_Chat)).setText("One more");
        activity.findViewById(R.id.imageView13).performClick();
        assertEquals("One more", text(R.id.et_Chat));
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        return ShadowDialog.getLatestDialog();
    }

    @Test
    public void premiumHasNoLimitAndNoCount() throws Exception {
        // Premium is set in preferences before the activity opens, so the counter is hidden from
        // the start.
        new PrefUtil(RuntimeEnvironment.getApplication()).setPremium(true);
        open(new Intent());
        assertEquals(View.GONE, activity.findViewById(R.id.tv_label_messages_count).getVisibility());
        for (int i = 1; i <= 4; i++) {
            send("Premium question " + i);
        }
        assertEquals(4, rows());
        // A null latest dialog means no dialog was shown at any point during the test.
        assertNull(ShadowDialog.getLatestDialog());
    }
}
