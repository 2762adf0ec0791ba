/*
 * Drives AddressBottomDialog inside a Robolectric activity, using an address tree with two
 * provinces stored in MMKV under key_address_json. It checks that OK neither closes the dialog nor
 * reports a choice until a province, a city and a district have all been picked. Once all three
 * are picked, OK closes the dialog and hands all three to the listener.
 */
package com.prinolix.heartbeat.common.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static testsupport.AppTestSupport.idle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.prinolix.heartbeat.common.R;
import com.prinolix.heartbeat.common.utils.MmkvHelper;
import com.prinolix.heartbeat.res.bean.CityEntity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AddressBottomDialogTest {

    /**
     * The first province has one city with two districts, and the second has two cities. Picking
     * row 1 at every level therefore gives 广东省, then 深圳市, then 南山区.
     */
    private static final String ADDRESS_JSON = "["
        + "{\"id\":\"11\",\"name\":\"北京市\",\"children\":[{\"id\":\"1101\",\"name\":\"北京市\",\"children\":["
        + "{\"id\":\"110101\",\"name\":\"东城区\"},{\"id\":\"110102\",\"name\":\"西城区\"}]}]},"
        + "{\"id\":\"44\",\"name\":\"广东省\",\"children\":["
        + "{\"id\":\"4401\",\"name\":\"广州市\",\"children\":[{\"id\":\"440106\",\"name\":\"天河区\"}]},"
        + "{\"id\":\"4403\",\"name\":\"深圳市\",\"children\":[{\"id\":\"440304\",\"name\":\"福田区\"},{\"id\":\"440305\",\"name\":\"南山区\"}]}]}]";

    private static void tapRow(RecyclerView list, int position) {
        // Idling first lets the list lay out its rows, so findViewHolderForAdapterPosition finds
        // one; idling afterwards runs what the click posts.
        idle();
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        idle();
    }

    @Test
    public void okReturnsTheChosenCityOnceAllThreeLevelsArePicked() {
        MmkvHelper.getInstance().put("key_address_json", ADDRESS_JSON);
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        AddressBottomDialog dialog = new AddressBottomDialog(activity);
        // The listener fills this array, and nulls show that it has not been called.
        CityEntity[] chosen = new CityEntity[3];
        dialog.setOnCitySelectListener((province, city, district) -> {
            chosen[0] = province;
            chosen[1] = city;
            chosen[2] = district;
        });
        dialog.show();
        RecyclerView list = dialog.findViewById(R.id.address_recycler_view);

        tapRow(list, 1);
        tapRow(list, 1);
        // After two taps only the province and the city are chosen, so OK keeps the dialog open
        // and the listener is not called.
        dialog.findViewById(R.id.ok_button).performClick();
        assertTrue(dialog.isShowing());
        assertNull(chosen[0]);

        // Row 1 among 深圳市's districts is 南山区, which completes the three levels.
        tapRow(list, 1);
        dialog.findViewById(R.id.ok_button).performClick();
        assertFalse(dialog.isShowing());
        assertEquals("广东省", chosen[0].getName());
        assertEquals("深圳市", chosen[1].getName());
        assertEquals("南山区", chosen[2].getName());
    }
}
