/*
 * Robolectric tests for the history screen. Entries are saved through RealmHelperClass before
 * HistoryActivity is built, and the tests then read the rows, use each row's dropdown popup to
 * view or delete an entry, and check the dialog, the clipboard, the share chooser and the store.
 * When nothing has been saved, the screen shows a no-data image and sets no adapter.
 */
package com.example.aiassistantchat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.aiassistantchat.RealmDatabase.RealmHelperClass;
import com.example.aiassistantchat.RealmDatabase.RealmModelClass;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPopupMenu;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class HistoryActivityTest {
    /**
     * The application context is used for both the store helper and the clipboard service.
     */
    private final Context context = RuntimeEnvironment.getApplication();
    private HistoryActivity activity;

    /**
     * Entries must be stored before the activity is built, because the assertions expect them to
     * be listed as soon as it is created.
     */
    private void openWithTwoEntries() {
        RealmHelperClass helper = new RealmHelperClass(context);
        // The constructor takes the answer, then the question, then the date, as the row
        // assertions below show.
        helper.saveHistory(new RealmModelClass("Answer one", "Question one", "01-02-2024 10:00"));
        helper.saveHistory(new RealmModelClass("Answer two", "Question two", "02-02-2024 11:30"));
        activity = Robolectric.buildActivity(HistoryActivity.class).setup().get();
        // Idling lets the posted layout work finish, so view holders exist for both positions.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private RecyclerView list() {
        return activity.findViewById(R.id.rv_History);
    }

    private String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    /**
     * Opens the dropdown of the row at this adapter position, fires the menu item with the given
     * id, and returns the dialog that item shows.
     */
    private Dialog chooseFromMenu(int position, int itemId) {
        list().findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.iv_BtnDropDown).performClick();
        ShadowPopupMenu.getLatestPopupMenu().getMenu().performIdentifierAction(itemId, 0);
        return ShadowDialog.getLatestDialog();
    }

    @Test
    public void listsEntriesAndViewsOneWithCopyAndShare() {
        openWithTwoEntries();
        assertEquals(View.GONE, activity.findViewById(R.id.iv_NoData).getVisibility());
        assertEquals(2, list().getAdapter().getItemCount());
        // Position 1 holds the second entry saved, so the list keeps the order in which entries
        // were saved.
        View row = list().findViewHolderForAdapterPosition(1).itemView;
        assertEquals("Question two", text(row, R.id.tvQuestionHistoryItem));
        assertEquals("Answer two", text(row, R.id.tv_History_Item));
        assertEquals("02-02-2024 11:30", text(row, R.id.dateHistory));

        Dialog dialog = chooseFromMenu(1, R.id.itemViewMenu);
        // The dialog's texts are looked up in its window's decor view.
        assertEquals("Answer two", text(dialog.getWindow().getDecorView(), R.id.tv_viewTxt));
        assertEquals("Question two", text(dialog.getWindow().getDecorView(), R.id.tv_questiontxtview));
        dialog.findViewById(R.id.iv_BtnCopyHistoryText).performClick();
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        // The copy button puts the answer, not the question, on the primary clip.
        assertEquals("Answer two", clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        // Sharing starts a chooser only when some app takes plain text.
        dialog.findViewById(R.id.iv_BtnShareTextHistory).performClick();
        // No activity can handle a plain-text send yet, so no chooser is started.
        assertNull(shadowOf(activity).getNextStartedActivity());
        ResolveInfo target = new ResolveInfo();
        target.activityInfo = new ActivityInfo();
        target.activityInfo.packageName = "org.example.share";
        target.activityInfo.name = "org.example.share.ShareActivity";
        // Registering a handler for plain-text send intents is what lets the second tap start a
        // chooser.
        shadowOf(context.getPackageManager()).addResolveInfoForIntent(
                new Intent(Intent.ACTION_SEND).setType("text/plain"), target);
        dialog.findViewById(R.id.iv_BtnShareTextHistory).performClick();
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser wraps the send intent, whose EXTRA_TEXT is the answer being viewed.
        Intent shared = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("Answer two", shared.getStringExtra(Intent.EXTRA_TEXT));

        // A tap on the answer views it too.
        list().findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_History_Item).performClick();
        assertEquals("Answer one", text(ShadowDialog.getLatestDialog().getWindow().getDecorView(), R.id.tv_viewTxt));
    }

    @Test
    public void deleteDialogNoKeepsEntryYesRemovesItFromListAndStore() {
        openWithTwoEntries();
        Dialog dialog = chooseFromMenu(0, R.id.itemDeleteMenu);
        // No only closes the dialog; both entries stay in the list.
        dialog.findViewById(R.id.btn_No_DeleteDialog).performClick();
        assertFalse(dialog.isShowing());
        assertEquals(2, list().getAdapter().getItemCount());

        dialog = chooseFromMenu(0, R.id.itemDeleteMenu);
        dialog.findViewById(R.id.btn_yes_DeleteDialog).performClick();
        // Idling lets the deletion and the list refresh finish before the counts are checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
        assertEquals(1, list().getAdapter().getItemCount());
        assertEquals("Answer two", text(list().findViewHolderForAdapterPosition(0).itemView, R.id.tv_History_Item));
        // A new helper reads the store directly, which shows the entry was deleted from storage
        // and not only from the adapter.
        List<RealmModelClass> stored = new RealmHelperClass(context).getHistory();
        assertEquals(1, stored.size());
        // getPath returns the text saved as the answer in the first constructor argument.
        assertEquals("Answer two", stored.get(0).getPath());
    }

    @Test
    public void emptyHistoryShowsNoData() {
        // Nothing is saved before this activity is built, and the test expects the history to be
        // empty.
        activity = Robolectric.buildActivity(HistoryActivity.class).setup().get();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.iv_NoData).getVisibility());
        // With no entries the activity never sets an adapter, so getAdapter returns null.
        assertNull(list().getAdapter());
    }
}
