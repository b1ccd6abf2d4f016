/*
 * Drives the log-off screen with a logged-in user and the standIn rule answering the cancel call.
 * The agreement page must load in the screen's web view. A confirm tap while the privacy toggle is
 * off must only raise a toast and send nothing. Once the toggle is ticked, the request must carry
 * the session token, log the user out and finish the screen.
 */
package com.valdelix.qinzhou.mvvm.page.login.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;

import cn.gx.city.UserManager;

import com.valdelix.qinzhou.R;
import com.valdelix.qinzhou.StandInServer;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * Log-off: the agreement page, nothing is sent until the toggle is on, confirming cancels the account.
 */
@RunWith(RobolectricTestRunner.class)
public class LogoffActivityTest {

    @Rule
    public final StandInServer standIn = new StandInServer();

    @Test
    public void theAccountIsCancelledOnceTheAgreementIsTicked() throws Exception {
        // Answered with code 1 so the cancel counts as accepted; logging in before the activity is
        // built supplies the token that the request body must carry.
        standIn.answer("/v3/user/rmv", "{\"code\":1,\"msg\":\"ok\"}");
        UserManager.login("token-1");
        LogoffActivity activity = Robolectric.buildActivity(LogoffActivity.class).setup().get();
        assertEquals("https://h5-v2.citynews.example/user/rmv_agreement",
                shadowOf((WebView) activity.findViewById(R.id.logoff_webview)).getLastLoadedUrl());

        activity.findViewById(R.id.logoff_confirm).performClick();
        assertEquals("请先阅读并同意注销协议", ShadowToast.getTextOfLatestToast());
        // received returning null is the proof that no cancel request left before the toggle was
        // ticked.
        assertNull(standIn.received("/v3/user/rmv"));

        activity.findViewById(R.id.logoff_privacy_toggle).performClick();
        activity.findViewById(R.id.logoff_confirm).performClick();
        // The cancel completes asynchronously, so the test waits for the screen to start finishing
        // before it reads the request body and the login state.
        StandInServer.await(activity::isFinishing);
        assertEquals("sso_token=token-1", standIn.received("/v3/user/rmv"));
        assertFalse(UserManager.isLoggedIn());
        assertTrue(activity.isFinishing());
    }
}
