/*
 * Robolectric tests that show each dialog on a bare AppCompatActivity host and drive it through
 * its view ids. They click buttons, fire a text link's span or set text, then check the dialog
 * closed, the host finished, the expected intent was started or the listener was called. A test
 * makes a fresh host whenever an earlier dialog has already finished the one it was using.
 */
package com.valdelix.qinzhou.ui.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.provider.Settings;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.valdelix.qinzhou.R;
import com.valdelix.qinzhou.mvvm.page.web.Web2Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The ui generation's dialogs: what they show and what their buttons do.
 */
@RunWith(RobolectricTestRunner.class)
public class UiDialogsTest {

    /**
     * setup() runs create, start and resume, so the returned activity can hold a shown dialog;
     * each call builds a new activity.
     */
    private static AppCompatActivity host() {
        return Robolectric.buildActivity(AppCompatActivity.class).setup().get();
    }

    @Test
    public void rootAndSignatureDialogsCloseTheApp() {
        AppCompatActivity activity = host();
        RootDialog root = new RootDialog(activity);
        root.show();
        assertEquals("检测到本设备可能已被Root，为保证安全，本应用无法运行",
                ((TextView) root.findViewById(R.id.content)).getText().toString());
        // RootDialog uses the check_sign_ok id for its button; one click is expected both to
        // dismiss the dialog and to finish its host.
        root.findViewById(R.id.check_sign_ok).performClick();
        assertFalse(root.isShowing());
        assertTrue(activity.isFinishing());

        // A new host is needed here because the first one is already finishing after the root
        // dialog's button.
        activity = host();
        SignCheckedFailDialog sign = new SignCheckedFailDialog(activity);
        sign.show();
        sign.findViewById(R.id.check_sign_ok).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void privacyDialogLinksTheAgreementAndAnswersItsButtons() {
        AppCompatActivity activity = host();
        PrivacyDialog dialog = new PrivacyDialog(activity);
        // Slot 0 is set only by the confirm callback and slot 1 only by the cancel callback, so
        // the final check needs both callbacks to have fired.
        boolean[] answers = new boolean[2];
        dialog.setOnConfirmClickListener(new PrivacyDialog.OnConfirmClickListener() {
            @Override
            public void onConfirmClick() {
                answers[0] = true;
            }

            @Override
            public void onCancelClick() {
                answers[1] = true;
            }
        });
        dialog.show();
        TextView detail = dialog.findViewById(R.id.privacy_detail);
        // The detail text has to be a Spanned. Its first ClickableSpan is taken as the agreement
        // link, and clicking it should queue a start of Web2Activity on the application's shadow.
        ClickableSpan[] links = ((Spanned) detail.getText()).getSpans(0, detail.length(), ClickableSpan.class);
        links[0].onClick(detail);
        assertEquals(Web2Activity.class.getName(),
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
        dialog.findViewById(R.id.privacy_confirm).performClick();
        dialog.findViewById(R.id.privacy_cancel).performClick();
        assertTrue(answers[0] && answers[1]);
    }

    @Test
    public void tipsLoadingAndImageDialogs() {
        AppCompatActivity activity = host();
        TipsDialog tips = new TipsDialog(activity);
        tips.show();
        // setData comes after show(), once the dialog's views exist; with CONFIRM_TEXT_SETTINGS,
        // confirm is expected to open the overlay-permission settings and close the dialog.
        tips.setData("播放广播需要悬浮窗权限", TipsDialog.CONFIRM_TEXT_SETTINGS);
        tips.findViewById(R.id.tips_confirm).performClick();
        assertEquals(Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getAction());
        assertFalse(tips.isShowing());

        LoadingDialog loading = new LoadingDialog(activity);
        loading.show();
        // The title is set after show() and must land in the loading_text view.
        loading.setTitle("加载中");
        assertEquals("加载中", ((TextView) loading.findViewById(R.id.loading_text)).getText().toString());

        ImageDialog image = new ImageDialog(activity);
        image.show();
        // A tap on the image itself is what closes the image dialog.
        image.findViewById(R.id.dialog_image_image).performClick();
        assertFalse(image.isShowing());
    }
}
