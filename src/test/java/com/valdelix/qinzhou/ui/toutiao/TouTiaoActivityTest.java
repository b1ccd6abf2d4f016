/*
 * Checks the headlines screen, whose tabs come from the menu JSON kept in preferences under
 * "menu_data", and the channel management screen it opens. open() stores the menu before building
 * the activity, then runs the main looper briefly. The second test edits the channel list by
 * calling the ItemTouchHelper callback directly. It then checks the order sent to
 * updateChannelConfig and that the menu is fetched again.
 */
package com.valdelix.qinzhou.ui.toutiao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import cn.gx.city.UserManager;

import com.valdelix.qinzhou.R;
import com.valdelix.qinzhou.StandInServer;
import com.valdelix.qinzhou.manager.PreferenceManager;
import com.valdelix.qinzhou.mvvm.page.main.fragment.MainTabsTest;
import com.valdelix.qinzhou.ui.channel.ChannelDataActivity;
import com.valdelix.qinzhou.ui.home.HomeActivityTest;
import com.valdelix.qinzhou.widget.tablayout.YwTabLayout;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;

/**
 * Headlines: the channel tabs of the stored menu, search and e-paper, and channel management.
 */
@RunWith(RobolectricTestRunner.class)
public class TouTiaoActivityTest {

    @Rule
    public final StandInServer standIn = new StandInServer();

    private TouTiaoActivity open() {
        return open(HomeActivityTest.MENU);
    }

    private TouTiaoActivity open(String menu) {
        // Stored before buildActivity, so the activity's setup reads this menu.
        PreferenceManager.getInstance().pushString("menu_data", menu);
        TouTiaoActivity headlines = Robolectric.buildActivity(TouTiaoActivity.class).setup().get();
        // Runs whatever the screen posts to the main looper within 100 ms, before the tests look
        // at the tabs.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        return headlines;
    }

    @Test
    public void channelTabsSearchAndEPaper() {
        TouTiaoActivity headlines = open();
        YwTabLayout tabs = headlines.findViewById(R.id.fragment_second_tablayout);
        // HomeActivityTest.MENU gives three tabs, the second named 民生.
        assertEquals(3, tabs.getTabCount());
        assertEquals("民生", tabs.getTabAt(1).getText().toString());
        assertEquals("搜索", ((TextView) headlines.findViewById(R.id.fragment_second_search)).getText().toString());
        headlines.findViewById(R.id.fragment_second_search).performClick();
        assertEquals("https://h5.newsportal.example/search", shadowOf(headlines).getNextStartedActivity().getStringExtra("url"));
        headlines.findViewById(R.id.fragment_second_capture).performClick();
        assertEquals("http://paper.newsportal.example:8081", shadowOf(headlines).getNextStartedActivity().getStringExtra("url"));
        // While logged out, channel management sends the user to LoginActivity.
        headlines.findViewById(R.id.fragment_second_channel).performClick();
        assertEquals(".mvvm.page.login.activity.LoginActivity",
                shadowOf(headlines).getNextStartedActivity().getComponent().getShortClassName());
    }

    @Test
    public void managedChannelsAreSavedAndTheTabsReloadTheMenu() throws Exception {
        standIn.answer("/v3/user_channel/updateChannelConfig", "{\"code\":1}");
        standIn.answer("/v3/page/menu_list", HomeActivityTest.MENU);
        UserManager.login("token-1");
        // Adds a fourth channel, 文旅 with id 15, right after the sports entry, so the management
        // list starts with four of my channels.
        TouTiaoActivity headlines = open(HomeActivityTest.MENU.replace("\"target\":\"sports\"}",
                "\"target\":\"sports\"},{\"id\":15,\"name\":\"文旅\",\"type\":\"page\",\"target\":\"travel\"}"));
        headlines.findViewById(R.id.fragment_second_channel).performClick();
        Intent manage = shadowOf(headlines).getNextStartedActivity();
        assertEquals(ChannelDataActivity.class.getName(), manage.getComponent().getClassName());

        ActivityController<ChannelDataActivity> controller = Robolectric.buildActivity(ChannelDataActivity.class, manage).setup();
        ChannelDataActivity channels = controller.get();
        RecyclerView mine = channels.findViewById(R.id.channel_data_my_recyclerview);
        assertEquals(4, mine.getAdapter().getItemCount());
        TextView edit = channels.findViewById(R.id.channel_data_edit);
        // The first click enters edit mode; the second click below ends editing and saves.
        edit.performClick();
        // 文旅 is dragged onto 体育, then 体育 is closed
        MainTabsTest.row(mine, 0);
        // Assumes the drag helper is the list's second item decoration, and reads its callback
        // from the private mCallback field.
        ItemTouchHelper drag = (ItemTouchHelper) mine.getItemDecorationAt(1);
        ItemTouchHelper.Callback moves = ReflectionHelpers.getField(drag, "mCallback");
        // Moving position 3 onto 2 puts 文旅 ahead of 体育, which moves to position 3.
        moves.onMove(mine, mine.findViewHolderForAdapterPosition(3), mine.findViewHolderForAdapterPosition(2));
        MainTabsTest.row(mine, 0);
        View sports = mine.findViewHolderForAdapterPosition(3).itemView;
        assertEquals("体育", MainTabsTest.text(sports, R.id.recommend_channel_name));
        // Closing 体育 moves it to the recommended list, which then holds only that channel.
        sports.findViewById(R.id.recommend_channel_close).performClick();
        RecyclerView recommended = channels.findViewById(R.id.channel_data_recommend_recyclerview);
        assertEquals(1, recommended.getAdapter().getItemCount());
        // a tapped recommended channel joins my channels again
        MainTabsTest.row(recommended, 0).performClick();
        assertEquals(0, recommended.getAdapter().getItemCount());
        assertEquals("体育", MainTabsTest.text(MainTabsTest.row(mine, 3), R.id.recommend_channel_name));
        // Saving sends the ids as "12,13,15,14" (%2C is a comma). 15 comes before 14 because of
        // the drag, and 14 is last because it was added back.
        edit.performClick();
        assertTrue(standIn.awaitAsked("/v3/user_channel/updateChannelConfig"));
        assertTrue(standIn.received("/v3/user_channel/updateChannelConfig").contains("channel_ids=12%2C13%2C15%2C14"));
        // After saving, the menu list is requested again.
        StandInServer.await(() -> standIn.received("/v3/page/menu_list") != null);
        assertTrue(standIn.received("/v3/page/menu_list") != null);
    }
}
