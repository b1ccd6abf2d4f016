package com.valdelix.qinzhou.data.event;

/**
 * A news page scrolled: the colour the news tab's top bar takes for that page.
 */
public class ChangeNewsBgEvent {
    private final String color;
    private final int page;

    /**
     * The colour stays an unparsed string, and page ties it to one news page.
     */
    public ChangeNewsBgEvent(String color, int page) {
        this.color = color;
        this.page = page;
    }

    public String getColor() {
        return color;
    }

    public int getPage() {
        return page;
    }
}
