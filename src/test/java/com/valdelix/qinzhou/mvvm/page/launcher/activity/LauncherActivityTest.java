/*
 * Tests first and later starts of LauncherActivity, which branch on the is_first_in preference. A
 * first start shows a PrivacyDialog: its confirm leads to a four-page guide and its cancel
 * finishes. A later start goes straight to MainActivity. The dialog's agreement links open
 * Web2Activity, which shows the named agreement through loadDataWithBaseURL.
 */
package com.valdelix.qinzhou.mvvm.page.launcher.activity;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import cn.gx.city.AppPreferences;

import com.valdelix.qinzhou.R;
import com.valdelix.qinzhou.mvvm.page.main.activity.MainActivity;
import com.valdelix.qinzhou.mvvm.dialog.PrivacyDialog;
import com.valdelix.qinzhou.mvvm.page.web.Web2Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class LauncherActivityTest {

    /**
     * Built but not set up, so a test can set the preference before setup runs the activity to
     * resumed.
     */
    private final ActivityController<LauncherActivity> controller = Robolectric.buildActivity(LauncherActivity.class);

    private PrivacyDialog firstStart() {
        controller.setup();
        // On a first start the latest dialog must be a PrivacyDialog; a dialog of any other type
        // fails the cast.
        PrivacyDialog dialog = (PrivacyDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        return dialog;
    }

    @Test
    public void firstStartConfirmShowsTheGuideAndTheStartButtonSavesTheFlag() {
        LauncherActivity activity = controller.get();
        firstStart().findViewById(R.id.privacy_confirm).performClick();
        // Runs the work that the confirm posted to the main looper before the guide is checked.
        ShadowLooper.idleMainLooper();

        assertEquals(4, activity.binding.viewPager.getAdapter().getCount());
        assertEquals(View.GONE, activity.binding.tvGo.getVisibility());
        // The go button is GONE on page 0 and VISIBLE on the last page, index 3 of the four.
        activity.binding.viewPager.setCurrentItem(3);
        assertEquals(View.VISIBLE, activity.binding.tvGo.getVisibility());
        activity.binding.tvGo.performClick();

        // The default of true makes this check fail unless the go button stored false.
        assertFalse(AppPreferences.getInstance().getBoolean("is_first_in", true));
        assertTrue(activity.isFinishing());
        assertEquals(MainActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void firstStartCancelFinishes() {
        firstStart().findViewById(R.id.privacy_cancel).performClick();
        assertTrue(controller.get().isFinishing());
        // Cancel leaves the flag unset to false, so the next start is a first start again.
        assertTrue(AppPreferences.getInstance().getBoolean("is_first_in", true));
    }

    @Test
    public void laterStartShowsNoPrivacyPolicy() {
        AppPreferences.getInstance().putBoolean("is_first_in", false);
        controller.setup();
        assertEquals(null, ShadowDialog.getLatestDialog());
        assertTrue(controller.get().isFinishing());
        assertEquals(MainActivity.class.getName(), shadowOf(controller.get()).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void agreementLinksOpenTheirPages() {
        TextView detail = firstStart().findViewById(R.id.privacy_detail);
        Spanned text = (Spanned) detail.getText();
        ClickableSpan[] links = text.getSpans(0, text.length(), ClickableSpan.class);
        // Clicking each link in turn starts Web2Activity with the agreement's name in _url: two
        // links per agreement, the user agreement first.
        assertEquals(4, links.length);

        String[] names = new String[links.length];
        for (int i = 0; i < links.length; i++) {
            links[i].onClick(detail);
            Intent started = shadowOf(controller.get()).getNextStartedActivity();
            assertEquals(Web2Activity.class.getName(), started.getComponent().getClassName());
            names[i] = started.getStringExtra("_url");
        }
        assertArrayEquals(new String[]{"用户协议", "用户协议", "隐私协议", "隐私协议"}, names);

        Web2Activity page = Robolectric.buildActivity(Web2Activity.class,
                new Intent().putExtra("_url", "隐私协议")).setup().get();
        assertEquals("隐私协议", ((Toolbar) page.findViewById(R.id.web2_toolbar)).getTitle());
        WebView webView = page.findViewById(R.id.web2_webview);
        assertTrue(shadowOf(webView).getLastLoadDataWithBaseURL().data.contains("个人信息"));
    }
}
