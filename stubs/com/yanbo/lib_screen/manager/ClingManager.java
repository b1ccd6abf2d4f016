package com.yanbo.lib_screen.manager;

import com.yanbo.lib_screen.entity.RemoteItem;

/**
 * Stand-in for lib_screen's DLNA manager (com.yanbo.lib_screen, not served): it keeps the item chosen to cast.
 */
public class ClingManager {
    private static final ClingManager INSTANCE = new ClingManager();
    private RemoteItem remoteItem;

    public static ClingManager getInstance() {
        return INSTANCE;
    }

    public void setRemoteItem(RemoteItem remoteItem) {
        this.remoteItem = remoteItem;
    }

    public RemoteItem getRemoteItem() {
        return remoteItem;
    }
}
