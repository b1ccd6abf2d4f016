/*
 * Opens the mine screen in both login states. Logged in, a profile request carrying the session
 * token fills the name, and the name, settings and back rows each lead somewhere: the name opens
 * the user-centre web page, the settings row opens the settings screen, and back finishes the
 * screen. Logged out, the name shows the mine_login string and the avatar opens login.
 */
package com.valdelix.qinzhou.mvvm.page.main.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import cn.gx.city.UserManager;

import com.valdelix.qinzhou.R;
import com.valdelix.qinzhou.StandInServer;
import com.valdelix.qinzhou.mvvm.page.login.activity.LoginActivity;
import com.valdelix.qinzhou.mvvm.page.setting.activity.SettingActivity;
import com.valdelix.qinzhou.mvvm.page.web.WebActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The mine page (我的): the user's name, the user centre, the settings; logged out, the login.
 */
@RunWith(RobolectricTestRunner.class)
public class MyActivityTest {

    @Rule
    public final StandInServer standIn = new StandInServer();

    @Test
    public void loggedInTheUserIsShownAndTheRowsOpenTheirPages() throws Exception {
        UserManager.login("token-1");
        // The answer gives an empty avatar; only the nickname is checked, after waiting for it to
        // appear.
        standIn.answer("/v3/user/index", "{\"code\":1,\"data\":{\"nickname\":\"钦州网友\",\"avatar\":\"\"}}");
        MyActivity page = Robolectric.buildActivity(MyActivity.class).setup().get();
        TextView name = page.findViewById(R.id.mine_name);
        StandInServer.await(() -> "钦州网友".contentEquals(name.getText()));
        // The token from UserManager.login travels as the sso_token query parameter of the profile
        // request.
        assertTrue(standIn.awaitAsked("/v3/user/index?sso_token=token-1"));

        name.performClick();
        Intent userCenter = shadowOf(page).getNextStartedActivity();
        assertEquals(WebActivity.class.getName(), userCenter.getComponent().getClassName());
        assertEquals("https://web.news-portal.example/user", userCenter.getStringExtra("url"));
        page.findViewById(R.id.ll_set).performClick();
        assertEquals(SettingActivity.class.getName(), shadowOf(page).getNextStartedActivity().getComponent().getClassName());
        page.findViewById(R.id.iv_back).performClick();
        assertTrue(page.isFinishing());
    }

    @Test
    public void loggedOutTheUserIsAskedToLogIn() {
        MyActivity page = Robolectric.buildActivity(MyActivity.class).setup().get();
        // Logged out, the name field holds mine_login straight after setup, with nothing to wait
        // for.
        assertEquals(page.getString(R.string.mine_login), ((TextView) page.findViewById(R.id.mine_name)).getText().toString());

        // Here the avatar, not the name, is the entry point to login.
        page.findViewById(R.id.mine_avatar).performClick();
        assertEquals(LoginActivity.class.getName(), shadowOf(page).getNextStartedActivity().getComponent().getClassName());
    }
}
