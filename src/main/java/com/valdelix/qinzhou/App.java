package com.valdelix.qinzhou;

import android.app.Application;

import com.valdelix.qinzhou.manager.WxManager;

import org.xutils.x;

public class App extends Application {

    private static App instance;

    public static App getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        x.Ext.init(this);
        WxManager.getInstance().init(this);
        WxManager.getInstance().registerWx();
    }
}
