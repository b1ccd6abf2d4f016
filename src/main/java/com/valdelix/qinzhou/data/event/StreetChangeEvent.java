package com.valdelix.qinzhou.data.event;

/**
 * The user chose another street or town for the news.
 */
public class StreetChangeEvent {
    private final String name;
    private final String id;

    /**
     * The name comes first, then the id. Both are Strings, so swapping them still compiles.
     */
    public StreetChangeEvent(String name, String id) {
        this.name = name;
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public String getId() {
        return id;
    }
}
