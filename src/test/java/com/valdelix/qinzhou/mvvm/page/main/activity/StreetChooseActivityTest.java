/*
 * Feeds the street picker four districts, one of them beginning with a digit. The expected order
 * runs D, J, S and finally # for the digit. A touch on the hand-laid-out side bar must show its
 * letter in the dialog view and select that letter's first row. Filter text cuts the list down by
 * pinyin or by characters. The test instance subscribes to the default EventBus only around the
 * row click and collects the posted StreetChangeEvent in changes. It then expects choose_street
 * set in AnalyticsTracker and the screen finishing.
 */
package com.valdelix.qinzhou.mvvm.page.main.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import cn.gx.city.AnalyticsTracker;
import cn.gx.city.SortModel;

import com.valdelix.qinzhou.R;
import com.valdelix.qinzhou.StandInServer;
import com.valdelix.qinzhou.data.event.StreetChangeEvent;
import com.valdelix.qinzhou.widget.sortListView.SideBar;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/**
 * The streets load sorted by pinyin, the side bar jumps to a letter, typing filters, choosing one posts the change.
 */
@RunWith(RobolectricTestRunner.class)
public class StreetChooseActivityTest {

    @Rule
    public final StandInServer standIn = new StandInServer();

    /**
     * Filled by onMessage while the test instance is registered on the bus.
     */
    private final List<StreetChangeEvent> changes = new ArrayList<>();

    @Subscribe
    public void onMessage(StreetChangeEvent event) {
        changes.add(event);
    }

    /**
     * Joins each row's sort letter and name in adapter order, for example D大番坡镇, separated by
     * single spaces.
     */
    private static String names(ListView list) {
        StringBuilder names = new StringBuilder();
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            SortModel model = (SortModel) list.getAdapter().getItem(i);
            names.append(model.getSortLetters()).append(model.getName()).append(' ');
        }
        return names.toString().trim();
    }

    @Test
    public void streetsSortFilterAndChoose() throws Exception {
        standIn.answer("/v3/page/district", "{\"code\":1,\"data\":[{\"id\":\"1\",\"name\":\"沙埠镇\"},"
                + "{\"id\":\"2\",\"name\":\"1号片区\"},{\"id\":\"3\",\"name\":\"尖山街道\"},{\"id\":\"4\",\"name\":\"大番坡镇\"}]}");
        StreetChooseActivity activity = Robolectric.buildActivity(StreetChooseActivity.class).setup().get();
        ListView list = activity.findViewById(R.id.country_lvcountry);
        StandInServer.await(() -> list.getAdapter() != null);
        // 大番坡镇 sorts under D, 尖山街道 under J and 沙埠镇 under S; 1号片区 starts with a digit and goes last
        // under #.
        assertEquals("D大番坡镇 J尖山街道 S沙埠镇 #1号片区", names(list));

        SideBar sideBar = activity.findViewById(R.id.sidrbar);
        // The side bar gets a 30 by 270 layout by hand so a touch y can map to a letter; y 185 on
        // it is expected to fall on S.
        sideBar.layout(0, 0, 30, 270);
        long now = SystemClock.uptimeMillis();
        sideBar.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 15, 185, 0));
        assertEquals("S", ((TextView) activity.findViewById(R.id.dialog)).getText().toString());
        // S heads position 2 of the sorted list, after D and J.
        assertEquals(2, list.getSelectedItemPosition());

        EditText filter = activity.findViewById(R.id.filter_edit);
        // jian matches 尖山街道 through its pinyin, while 坡 matches 大番坡镇 through its characters.
        filter.setText("jian");
        assertEquals("J尖山街道", names(list));
        filter.setText("坡");
        assertEquals("D大番坡镇", names(list));

        // Registering only around the click, with unregister in finally, keeps this instance off
        // the shared bus even if the click throws.
        EventBus.getDefault().register(this);
        try {
            // After the last filter, position 0 is 大番坡镇, whose id in the answer is 4.
            list.performItemClick(null, 0, 0);
        } finally {
            EventBus.getDefault().unregister(this);
        }
        assertEquals("大番坡镇", changes.get(0).getName());
        assertEquals("4", changes.get(0).getId());
        assertEquals("1", AnalyticsTracker.getString("choose_street"));
        assertTrue(activity.isFinishing());
    }
}
