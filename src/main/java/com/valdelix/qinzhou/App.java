package com.valdelix.qinzhou;

import android.app.Application;

import com.blankj.utilcode.util.Utils;
import com.valdelix.qinzhou.bean.BroadcastBean;
import com.valdelix.qinzhou.manager.WxManager;
import com.valdelix.qinzhou.service.BroadcastService;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.xutils.x;

import cn.gx.city.MessageEvent;

/**
 * Android creates this once per process and runs onCreate before any activity starts, so
 * getInstance is already set when activities ask.
 */
public class App extends Application {

    private static App instance;

    public static App getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // This is set before the library set-up below, so getInstance already returns this object
        // while that set-up runs.
        instance = this;
        // what utilcode's own content provider does in a build that merges the libraries' manifests
        Utils.init(this);
        x.Ext.init(this);
        WxManager.getInstance().init(this);
        WxManager.getInstance().registerWx();
        // This registers onMessage for MessageEvent posts on the default bus for as long as the
        // process lives.
        EventBus.getDefault().register(this);
    }

    /**
     * The web pages' broadcast: 4 plays the url in the event, 5 stops it.
     */
    @Subscribe
    public void onMessage(MessageEvent<String> event) {
        // Event types other than 4 and 5 are ignored.
        if (event.getType() == 4) {
            BroadcastService.startService(this, new BroadcastBean(event.getData()));
        } else if (event.getType() == 5) {
            BroadcastService.stopService(this);
        }
    }
}
