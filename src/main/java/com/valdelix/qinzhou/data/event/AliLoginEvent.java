package com.valdelix.qinzhou.data.event;

/**
 * The carrier's answer to a one-key login: the token the server exchanges for a login.
 */
public class AliLoginEvent {
    private final String token;

    /**
     * The token is passed through unchanged; null is not rejected.
     */
    public AliLoginEvent(String token) {
        this.token = token;
    }

    public String getToken() {
        return token;
    }
}
