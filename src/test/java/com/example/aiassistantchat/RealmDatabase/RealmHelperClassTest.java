/*
 * Checks how RealmHelperClass stores the history. Saving an answer that is already stored replaces
 * that entry's question and date instead of adding a row, and each new row gets the highest id
 * plus one.
 */
package com.example.aiassistantchat.RealmDatabase;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class RealmHelperClassTest {

    @Test
    public void saveHistoryUpdatesSameAnswerAndGivesNewEntriesNextId() {
        Context context = RuntimeEnvironment.getApplication();
        RealmHelperClass helper = new RealmHelperClass(context);
        helper.saveHistory(new RealmModelClass("Answer A", "Question 1", "01-03-2024 09:00"));
        helper.saveHistory(new RealmModelClass("Answer B", "Question 2", "01-03-2024 09:05"));
        // This has the same answer as the first save, so row 1 becomes Question 3 at 09:10 and no
        // third row is added.
        helper.saveHistory(new RealmModelClass("Answer A", "Question 3", "01-03-2024 09:10"));

        // A fresh helper in the same files folder sees what the first one stored.
        List<RealmModelClass> stored = new RealmHelperClass(context).getHistory();
        assertEquals(2, stored.size());
        assertEquals(1, stored.get(0).getId());
        assertEquals("Question 3", stored.get(0).getPath1());
        assertEquals("01-03-2024 09:10", stored.get(0).getDate());
        assertEquals(2, stored.get(1).getId());

        // The next id is the highest plus one, not the count plus one.
        helper.deleteHistory(1);
        helper.saveHistory(new RealmModelClass("Answer C", "Question 4", "01-03-2024 09:15"));
        stored = new RealmHelperClass(context).getHistory();
        assertEquals(2, stored.size());
        assertEquals("Answer C", stored.get(1).getPath());
        // After id 1 is deleted, only id 2 is left; count plus one would give 2 again, while
        // highest plus one gives 3.
        assertEquals(3, stored.get(1).getId());
    }
}
