/*
 * Runs one TipsDialog twice. With TipsDialog.OPEN_LABEL as the button text, confirm starts the
 * overlay-permission setting and closes the dialog; with any other text, confirm closes it and
 * starts nothing.
 */
package com.valdelix.qinzhou.mvvm.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.provider.Settings;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The tips dialog: its "打开" button opens the float-window permission setting; any other answer only closes it.
 */
@RunWith(RobolectricTestRunner.class)
public class TipsDialogTest {

    @Test
    public void openLeadsToTheSettingAndOtherAnswersClose() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        TipsDialog dialog = new TipsDialog(activity);
        dialog.show();
        dialog.setTips("播放广播需要悬浮窗权限", TipsDialog.OPEN_LABEL);
        dialog.binding.tipsConfirm.performClick();
        assertEquals(Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getAction());
        assertFalse(dialog.isShowing());

        // The same dialog is shown again, so the second answer runs on the reused instance.
        dialog.show();
        dialog.setTips("确定退出吗", "确定");
        dialog.binding.tipsConfirm.performClick();
        // The earlier getNextStartedActivity consumed the first start, so null here means the
        // second confirm started nothing.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        assertFalse(dialog.isShowing());
    }
}
