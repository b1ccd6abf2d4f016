package com.valdelix.qinzhou.manager;

import android.content.Context;

import com.valdelix.qinzhou.ui.dialog.ShareDialog;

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

    public void showShareDialog(Context context, String title, String shareUrl, String iconUrl, String desc,
                                String infoId, ShareDialog.Listener listener) {
        new ShareDialog(context, title, shareUrl, iconUrl, desc, infoId, listener).show();
    }
}
