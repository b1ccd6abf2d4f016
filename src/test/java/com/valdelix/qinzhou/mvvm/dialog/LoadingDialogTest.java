/*
 * Shows a LoadingDialog on a plain activity and sets the message after show. It then checks that
 * the message view sits directly under the binding's root and shows the text.
 */
package com.valdelix.qinzhou.mvvm.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LoadingDialogTest {

    @Test
    public void showsItsBoundLayoutAndMessage() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        LoadingDialog dialog = new LoadingDialog(activity);
        dialog.show();
        dialog.setMessage("上传中");

        // getParent on the found view must be the binding root itself, so the dialog shows the
        // bound layout.
        assertSame(dialog.binding.getRoot(), dialog.findViewById(com.valdelix.qinzhou.R.id.loading_text).getParent());
        assertEquals("上传中", dialog.binding.loadingText.getText().toString());
    }
}
