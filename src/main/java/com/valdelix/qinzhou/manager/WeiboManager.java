/*
 * Holds one shared instance, created the first time getInstance is called. The instance keeps the
 * Activity given to init only through a weak reference, so that Activity can still be
 * garbage-collected.
 */
package com.valdelix.qinzhou.manager;

import android.app.Activity;
import android.content.Intent;

import java.lang.ref.WeakReference;

public class WeiboManager {
    private static class SingleHolder{
        private static WeiboManager instance = new WeiboManager();
    }

    public static WeiboManager getInstance(){
        return SingleHolder.instance;
    }

    private WeakReference<Activity> mRef;

    public void init(Activity activity){
        mRef = new WeakReference<>(activity);
    }

    public void shareToSina(String title, String desc, String url){
    }

    public void doResultIntent(Intent intent){
    }
}
