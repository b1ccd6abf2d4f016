/*
 * Event carrying one info id, fixed at construction and only read.
 */
package com.valdelix.qinzhou.data.event;

public class LoadVideoEvent {
    private final String infoId;

    public LoadVideoEvent(String infoId) {
        this.infoId = infoId;
    }

    public String getInfoId() {
        return infoId;
    }
}
