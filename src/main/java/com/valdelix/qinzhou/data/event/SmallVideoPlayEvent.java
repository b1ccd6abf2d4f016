package com.valdelix.qinzhou.data.event;

/**
 * Which main tab shows, and whether its short video plays (itemTabId 1) or not (0).
 */
public class SmallVideoPlayEvent {
    private final int mainTabId;
    private final int itemTabId;

    /**
     * Values are stored as given; itemTabId values other than 0 and 1 are not rejected.
     */
    public SmallVideoPlayEvent(int mainTabId, int itemTabId) {
        this.mainTabId = mainTabId;
        this.itemTabId = itemTabId;
    }

    public int getMainTabId() {
        return mainTabId;
    }

    public int getItemTabId() {
        return itemTabId;
    }
}
