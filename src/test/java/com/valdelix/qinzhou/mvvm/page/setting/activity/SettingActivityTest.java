/*
 * Checks the settings screen against real app state: a file is written into the cache directory
 * before the activity starts, and the screen's size readout and version row are read back. Clicks
 * then drive cache clearing, sharing, the privacy page, log-off and log-out. The log-off click is
 * made twice, once logged out and once after `UserManager.login`, so the order of those steps
 * decides which screen opens. The final log-out click ends the test by finishing the activity.
 */
package com.valdelix.qinzhou.mvvm.page.setting.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.ViewGroup;
import android.widget.TextView;

import cn.gx.city.UserManager;

import com.valdelix.qinzhou.R;
import com.valdelix.qinzhou.ui.dialog.ShareDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;

/**
 * Settings: the cache size shown and cleared, the version, log-off (login first), log out.
 */
@RunWith(RobolectricTestRunner.class)
public class SettingActivityTest {

    /**
     * Looks up the row by id and reads the text of its child at the given index, so each row is
     * assumed to be a ViewGroup whose child at that index is a TextView; any other layout throws
     * ClassCastException.
     */
    private static String text(SettingActivity activity, int row, int child) {
        return ((TextView) ((ViewGroup) activity.findViewById(row)).getChildAt(child)).getText().toString();
    }

    @Test
    public void cacheVersionLogoffAndLogout() throws Exception {
        // Written before the activity is built so the size computed at setup includes it: 2048
        // bytes / 1024 = 2, shown as "2.000KB".
        File cached = new File(RuntimeEnvironment.getApplication().getCacheDir(), "image.cache");
        try (FileOutputStream out = new FileOutputStream(cached)) {
            out.write(new byte[2048]);
        }
        SettingActivity activity = Robolectric.buildActivity(SettingActivity.class).setup().get();
        assertEquals("2.000KB", text(activity, R.id.setting_clean_cache, 1));
        ViewGroup functions = activity.findViewById(R.id.setting_function_layout);
        // The version sits in the second child of the function layout's second row, so reordering
        // either level breaks this lookup.
        assertEquals("1.0.0", ((TextView) ((ViewGroup) functions.getChildAt(1)).getChildAt(1)).getText().toString());

        activity.findViewById(R.id.setting_clean_cache).performClick();
        // Flushes pending data-binding updates so the size text reflects the cleared cache before
        // it is read; a cleared cache reads "0.000B".
        activity.binding.executePendingBindings();
        assertFalse(cached.exists());
        assertEquals("0.000B", text(activity, R.id.setting_clean_cache, 1));

        activity.findViewById(R.id.setting_share).performClick();
        assertTrue(ShadowDialog.getLatestDialog() instanceof ShareDialog);
        activity.findViewById(R.id.setting_yszc).performClick();
        assertEquals("隐私协议", shadowOf(activity).getNextStartedActivity().getStringExtra("_url"));

        activity.findViewById(R.id.setting_logoff).performClick();
        assertEquals(".mvvm.page.login.activity.LoginActivity", shadowOf(activity).getNextStartedActivity().getComponent().getShortClassName());
        UserManager.login("token-1");
        // The same button now resolves to the log-off screen because a token is held.
        activity.findViewById(R.id.setting_logoff).performClick();
        assertEquals(".mvvm.page.login.activity.LogoffActivity", shadowOf(activity).getNextStartedActivity().getComponent().getShortClassName());

        // Log-out must both clear the login state from `UserManager` and finish the screen.
        activity.findViewById(R.id.setting_exit_login).performClick();
        assertFalse(UserManager.isLoggedIn());
        assertTrue(activity.isFinishing());
    }
}
