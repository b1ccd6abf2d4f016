/*
 * Opens the app's share, share-poster and update screens through one eagerly created instance that
 * holds no other state. Each share overload builds a new ShareDialog from its arguments and shows
 * it at once. The poster variant starts SharePosterActivity instead and passes its strings as
 * Intent extras. The update variant shows an UpdateDialog and then loads it with the response
 * data. Nothing is cached, so every call creates a new dialog or activity.
 */
package com.valdelix.qinzhou.manager;

import android.content.Context;
import android.content.Intent;

import com.valdelix.qinzhou.mvvm.page.share.activity.SharePosterActivity;
import com.valdelix.qinzhou.net.resp.UpdateResp;
import com.valdelix.qinzhou.ui.dialog.ShareDialog;
import com.valdelix.qinzhou.ui.dialog.UpdateDialog;

/**
 * Opens the app's shared dialogs.
 */
public class DialogManager {
    private static final DialogManager INSTANCE = new DialogManager();

    public static DialogManager getInstance() {
        return INSTANCE;
    }

    public void showShareDialog(Context context, String title, String shareUrl, String iconUrl, String desc) {
        new ShareDialog(context, title, shareUrl, iconUrl, desc).show();
    }

    /**
     * A circle's post: its share dialog also offers to repost it.
     */
    public void showShareDialog(Context context, String title, String shareUrl, String iconUrl, String desc, String repostUrl) {
        // The extra repostUrl selects the ShareDialog constructor that also takes the repost
        // address.
        new ShareDialog(context, title, shareUrl, iconUrl, desc, repostUrl).show();
    }

    public void showShareDialog(Context context, String title, String shareUrl, String iconUrl, String desc,
                                String infoId, ShareDialog.Listener listener) {
        // The listener is handed to the dialog together with infoId, so the caller hears back
        // through it rather than through a return value.
        new ShareDialog(context, title, shareUrl, iconUrl, desc, infoId, listener).show();
    }

    /**
     * The share poster of an account (type 1) or an article (type 3).
     */
    public void showPosterShareDialog(Context context, String title, String shareUrl, String iconUrl, String desc,
                                      int type, String posterId) {
        context.startActivity(new Intent(context, SharePosterActivity.class)
                .putExtra(SharePosterActivity.EXTRA_POSTER_ID, posterId)
                .putExtra(SharePosterActivity.EXTRA_TITLE, title)
                .putExtra(SharePosterActivity.EXTRA_URL, shareUrl)
                .putExtra(SharePosterActivity.EXTRA_ICON, iconUrl)
                .putExtra(SharePosterActivity.EXTRA_DESC, desc));
    }

    public void showUpdateDialog(Context context, UpdateResp resp) {
        UpdateDialog dialog = new UpdateDialog(context);
        dialog.show();
        // The dialog is shown before showLogic receives resp.getData(); resp must not be null, or
        // this throws NullPointerException.
        dialog.showLogic(resp.getData());
    }
}
