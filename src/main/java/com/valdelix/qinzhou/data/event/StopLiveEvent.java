package com.valdelix.qinzhou.data.event;

/**
 * Live playback on the news pages: type 0 stops it (another tab or page shows), type 1 restarts it.
 */
public class StopLiveEvent {
    private final int type;

    /**
     * Any other type value is stored too; nothing here limits it to 0 or 1.
     */
    public StopLiveEvent(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }
}
