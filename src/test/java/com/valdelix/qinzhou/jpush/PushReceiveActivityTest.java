/*
 * Checks where PushReceiveActivity sends a tapped message. A message in the extra goes to
 * LauncherActivity and, through it, to MainActivity as a pending push. One wrapped under n_extras
 * in the data URI opens its page at once while HomeActivity runs. A bare intent only finishes.
 */
package com.valdelix.qinzhou.jpush;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;

import cn.gx.city.AppPreferences;

import com.valdelix.qinzhou.manager.PreferenceManager;
import com.valdelix.qinzhou.mvvm.page.launcher.activity.LauncherActivity;
import com.valdelix.qinzhou.mvvm.page.main.activity.MainActivity;
import com.valdelix.qinzhou.ui.home.HomeActivity;
import com.valdelix.qinzhou.ui.home.HomeActivityTest;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * A tapped push message reaches the page it names: at once when the ui main screen is open, else through the start.
 */
@RunWith(RobolectricTestRunner.class)
public class PushReceiveActivityTest {
    /**
     * The message body: a permalink type and the URL that each test expects to reach the opened
     * page.
     */
    private static final String PUSH = "{\"type\":\"permalink\",\"url\":\"https://h5.news-portal.example/news/9\"}";

    @After
    public void clear() {
        // The pending push is static and outlives a test, so it is cleared after each one.
        MainActivity.pendingPushBean = null;
    }

    private static PushReceiveActivity receive(Intent intent) {
        intent.setClass(RuntimeEnvironment.getApplication(), PushReceiveActivity.class);
        return Robolectric.buildActivity(PushReceiveActivity.class, intent).setup().get();
    }

    @Test
    public void aJPushMessageGoesThroughTheStartToTheMainScreen() {
        PushReceiveActivity push = receive(new Intent().putExtra("cn.jpush.android.EXTRA", PUSH));
        Intent start = shadowOf(push).getNextStartedActivity();
        assertEquals(LauncherActivity.class.getName(), start.getComponent().getClassName());
        assertTrue(push.isFinishing());

        // With the first-start flag off, LauncherActivity shows no privacy dialog and goes
        // straight on to MainActivity.
        AppPreferences.getInstance().putBoolean("is_first_in", false);
        LauncherActivity launcher = Robolectric.buildActivity(LauncherActivity.class, start).setup().get();
        assertEquals(MainActivity.class.getName(), shadowOf(launcher).getNextStartedActivity().getComponent().getClassName());
        // The URL waits in MainActivity.pendingPushBean for the main screen to open it.
        assertEquals("https://h5.news-portal.example/news/9", MainActivity.pendingPushBean.getUrl());
    }

    @Test
    public void aHuaweiMessageOpensItsPageWhileTheUiMainScreenIsOpen() {
        // HomeActivity is given the menu data its own test uses before it is built.
        PreferenceManager.getInstance().pushString("menu_data", HomeActivityTest.MENU);
        ActivityController<HomeActivity> home = Robolectric.buildActivity(HomeActivity.class).setup();
        PushReceiveActivity push = receive(new Intent().setData(Uri.parse("{\"n_extras\":" + PUSH + "}")));
        assertEquals("https://h5.news-portal.example/news/9", shadowOf(push).getNextStartedActivity().getStringExtra("url"));
        // Takes the home screen through pause, stop and destroy before the test ends.
        home.pause().stop().destroy();
    }

    @Test
    public void aMessageWithoutDataJustCloses() {
        PushReceiveActivity push = receive(new Intent());
        // No extra and no data, so nothing is started.
        assertNull(shadowOf(push).getNextStartedActivity());
        assertTrue(push.isFinishing());
    }
}
