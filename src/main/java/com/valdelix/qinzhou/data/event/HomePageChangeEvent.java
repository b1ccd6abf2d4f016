package com.valdelix.qinzhou.data.event;

/**
 * The news tab switched to the page at this position.
 */
public class HomePageChangeEvent {
    private final int page;

    /**
     * The position is stored as given; no range is checked here.
     */
    public HomePageChangeEvent(int page) {
        this.page = page;
    }

    public int getPage() {
        return page;
    }
}
