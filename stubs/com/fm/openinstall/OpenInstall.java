package com.fm.openinstall;

import android.content.Intent;

import com.fm.openinstall.listener.AppWakeUpAdapter;

/**
 * Stand-in for OpenInstall (attribution, not served): its server would say which link woke the app; it is not
 * here, so no wake-up data comes.
 */
public class OpenInstall {

    public static void getWakeUp(Intent intent, AppWakeUpAdapter adapter) {
    }
}
