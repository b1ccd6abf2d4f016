package com.heytap.msp.push;

/**
 * Stand-in for Heytap (OPPO) push (not served): it asks OPPO's system for the notification permission, which this
 * device does not have, so there is nothing to ask.
 */
public class HeytapPushManager {

    public static void requestNotificationPermission() {
    }
}
