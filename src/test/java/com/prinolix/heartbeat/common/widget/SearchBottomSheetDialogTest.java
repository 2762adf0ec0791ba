/*
 * Checks that the search bottom sheet lists the professions stored in the app database and narrows
 * them as text is typed. The test writes three rows straight into the JobListBean table through
 * the database's open helper, shows the dialog, and after each change reads the labels back from
 * the result list's adapter.
 */
package com.prinolix.heartbeat.common.widget;

import static org.junit.Assert.assertEquals;
import static testsupport.AppTestSupport.idle;

import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.prinolix.heartbeat.common.R;
import com.prinolix.heartbeat.common.room.AppDatabase;

import data.SelectableItem;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SearchBottomSheetDialogTest {

    /**
     * Idles the looper first, so the filtering set off by the latest text change has reached the
     * adapter before its items are read. The labels come back in the adapter's order.
     */
    private static List<String> shownLabels(SearchBottomSheetDialog dialog) {
        idle();
        RecyclerView list = dialog.findViewById(R.id.resultList);
        List<String> labels = new ArrayList<>();
        for (SelectableItem item : ((SearchBottomAdapter) list.getAdapter()).getItems()) {
            labels.add(item.getLabel());
        }
        return labels;
    }

    @Test
    public void typedTextFiltersTheStoredProfessions() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        AppDatabase database = AppDatabase.provider.getDatabase(activity);
        // Each row gets the same string as label and value. The first assertion expects the rows
        // in the order they were inserted.
        for (String label : new String[] {"软件工程师", "教师", "硬件工程师"}) {
            database.getOpenHelper().getWritableDatabase()
                .execSQL("INSERT INTO JobListBean (dictLabel, dictValue) VALUES (?, ?)", new Object[] {label, label});
        }
        SearchBottomSheetDialog dialog = new SearchBottomSheetDialog(activity);
        dialog.show();
        assertEquals(List.of("软件工程师", "教师", "硬件工程师"), shownLabels(dialog));

        EditText edit = dialog.findViewById(R.id.search_edit);
        // A substring shared by two of the three labels keeps those two, still in their stored
        // order.
        edit.setText("工程师");
        assertEquals(List.of("软件工程师", "硬件工程师"), shownLabels(dialog));

        // Clearing the text brings back all three rows.
        edit.setText("");
        assertEquals(3, shownLabels(dialog).size());
    }
}
