/*
 * Robolectric test of MainHomeTab3Dialog. The dialog shows the entries answered for
 * /v3/page/trends, and an entry with a page_route starts an activity whose url extra is that route
 * and then dismisses the dialog. The rl_tab4 tile opens a fixed address, and iv_close dismisses
 * the dialog.
 */
package com.valdelix.qinzhou.mvvm.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.valdelix.qinzhou.R;
import com.valdelix.qinzhou.StandInServer;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The trends (动态) dialog of the main screen: its entries from the server, each opening the page; close leaves.
 */
@RunWith(RobolectricTestRunner.class)
public class MainHomeTab3DialogTest {

    @Rule
    public final StandInServer standIn = new StandInServer();

    @Test
    public void entriesLoadAndOpenTheirPage() throws Exception {
        // Two entries, only the second with a page_route; that one is the row checked and clicked
        // below.
        standIn.answer("/v3/page/trends", "{\"code\":1,\"data\":[{\"title\":\"民生热线\"},{\"title\":\"随手拍\",\"page_route\":\"https://h5.news-portal.example/snap\"}]}");
        AppCompatActivity main = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        MainHomeTab3Dialog dialog = new MainHomeTab3Dialog(main);
        dialog.show();
        RecyclerView entries = dialog.findViewById(R.id.recycler_view);
        // The entries arrive asynchronously, so the test waits for the adapter to hold both before
        // laying out.
        StandInServer.await(() -> entries.getAdapter().getItemCount() == 2);
        // Measuring and laying out at 1080 by 1920 makes the RecyclerView create child views,
        // which getChildAt needs.
        entries.measure(0, 0);
        entries.layout(0, 0, 1080, 1920);
        assertEquals("随手拍", ((TextView) entries.getChildAt(1).findViewById(R.id.tv)).getText().toString());

        entries.getChildAt(1).performClick();
        Intent page = shadowOf(main).getNextStartedActivity();
        assertEquals("https://h5.news-portal.example/snap", page.getStringExtra("url"));
        assertFalse(dialog.isShowing());

        // Shown again because the entry click closed it.
        dialog.show();
        dialog.findViewById(R.id.rl_tab4).performClick();
        assertEquals("https://demo-h5.nanyuecloud.com/community/post/1", shadowOf(main).getNextStartedActivity().getStringExtra("url"));
        dialog.show();
        dialog.findViewById(R.id.iv_close).performClick();
        assertFalse(dialog.isShowing());
    }
}
