package com.valdelix.qinzhou;

import android.app.Application;

import com.valdelix.qinzhou.manager.WxManager;

public class App extends Application {

    private static App instance;

    public static App getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        WxManager.getInstance().init(this);
        WxManager.getInstance().registerWx();
    }
}
