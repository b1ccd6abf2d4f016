/*
 * Takes RongHeHaoListActivity through one session against answered ronghehao paths. The first list
 * shows two accounts, and typing in the search box reloads the list with a keyword query. Tapping
 * 订阅 on an unsubscribed row posts its id and turns the label into 已订阅, and a row click opens that
 * row's app_target_url. After the subscription, destroying the activity leaves RESULT_CHANGED as
 * its result.
 */
package com.valdelix.qinzhou.mvvm.page.ronghehao.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.valdelix.qinzhou.R;
import com.valdelix.qinzhou.StandInServer;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.concurrent.TimeUnit;

import okhttp3.mockwebserver.RecordedRequest;

/**
 * The 融合号 list loads and searches, subscribes to an account and opens its page.
 */
@RunWith(RobolectricTestRunner.class)
public class RongHeHaoListActivityTest {

    @Rule
    public final StandInServer standIn = new StandInServer();

    /**
     * is_subscribe is 0 or 1, and the labels checked later follow it: row 7, sent with 0, shows 订阅
     * before it is tapped.
     */
    private static String row(int id, String name, int subscribed) {
        return "{\"ronghehao_id\":" + id + ",\"name\":\"" + name + "\",\"desc\":\"钦州\",\"is_subscribe\":" + subscribed
                + ",\"app_target_url\":\"https://h5.news-portal.example/ronghehao/" + id + "\"}";
    }

    @Test
    public void listSearchSubscribeAndOpen() throws Exception {
        standIn.answer("/v3/ronghehao/lists", "{\"code\":1,\"data\":{\"curr_page\":1,\"list_rows\":["
                + row(7, "钦州发布", 0) + "," + row(8, "钦州港区", 1) + "]}}");
        standIn.answer("/v3/ronghehao/subscribe", "{\"code\":1,\"msg\":\"ok\"}");
        ActivityController<RongHeHaoListActivity> controller = Robolectric.buildActivity(RongHeHaoListActivity.class).setup();
        RongHeHaoListActivity activity = controller.get();
        RecyclerView list = activity.findViewById(R.id.recycler_view);
        StandInServer.await(() -> list.getAdapter().getItemCount() == 2);

        // The answer is swapped before typing, so the reload caused by the search returns only row
        // 7.
        standIn.answer("/v3/ronghehao/lists", "{\"code\":1,\"data\":{\"curr_page\":1,\"list_rows\":[" + row(7, "钦州发布", 0) + "]}}");
        ((EditText) activity.findViewById(R.id.ronghehao_list_search_edittext)).setText("fabu");
        StandInServer.await(() -> list.getAdapter().getItemCount() == 1);
        // Drains every recorded request, waiting up to a second for each, and keeps the last one,
        // which is expected to be the search. MockWebServer's takeRequest returns null when the
        // wait times out, and that ends the loop.
        RecordedRequest search = null;
        for (RecordedRequest request; (request = standIn.server.takeRequest(1, TimeUnit.SECONDS)) != null; ) {
            search = request;
        }
        assertEquals("fabu", search.getRequestUrl().queryParameter("keyword"));

        // The list is measured and laid out by hand so that child 0 exists to be read. It is laid
        // out again after the subscribe so the child shows the rebound row.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        TextView subscribe = list.getChildAt(0).findViewById(R.id.ronghehao_subscribe);
        assertEquals("订阅", subscribe.getText().toString());
        subscribe.performClick();
        StandInServer.await(() -> standIn.received("/v3/ronghehao/subscribe") != null);
        // The subscribe request body carries only the form field with the tapped row's id, 7.
        assertEquals("ronghehao_id=7", standIn.received("/v3/ronghehao/subscribe"));
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        assertEquals("已订阅", ((TextView) list.getChildAt(0).findViewById(R.id.ronghehao_subscribe)).getText().toString());

        list.getChildAt(0).performClick();
        Intent page = shadowOf(activity).getNextStartedActivity();
        assertEquals("https://h5.news-portal.example/ronghehao/7", page.getStringExtra("url"));
        // The result code is read only after pause, stop and destroy, so it reflects what the
        // activity set during teardown.
        controller.pause().stop().destroy();
        assertEquals(RongHeHaoListActivity.RESULT_CHANGED, shadowOf(activity).getResultCode());
    }
}
