package com.valdelix.qinzhou;

import android.app.Application;

import com.blankj.utilcode.util.Utils;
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
        // what utilcode's own content provider does in a build that merges the libraries' manifests
        Utils.init(this);
        x.Ext.init(this);
        WxManager.getInstance().init(this);
        WxManager.getInstance().registerWx();
    }
}
