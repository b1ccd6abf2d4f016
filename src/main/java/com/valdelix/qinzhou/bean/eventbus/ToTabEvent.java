package com.valdelix.qinzhou.bean.eventbus;

/**
 * A page asks the ui main screen to show one of its tabs.
 */
public class ToTabEvent {
    private final int tabIndex;

    /**
     * The index is stored as given; nothing here checks its range.
     */
    public ToTabEvent(int tabIndex) {
        this.tabIndex = tabIndex;
    }

    public int getTabIndex() {
        return tabIndex;
    }
}
