package com.fm.openinstall.listener;

import com.fm.openinstall.model.AppData;

/**
 * Stand-in for OpenInstall's wake-up listener (not served): told the data of the link that woke the app.
 */
public abstract class AppWakeUpAdapter {

    public abstract void onWakeUp(AppData appData);
}
