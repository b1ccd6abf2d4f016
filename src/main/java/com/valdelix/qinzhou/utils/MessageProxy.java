package com.valdelix.qinzhou.utils;

import android.os.Handler;
import android.util.SparseArray;

import java.util.ArrayList;
import java.util.List;

/**
 * Hands a message of the web pages (share to WeChat 2/3, QQ 4, Weibo 5, stop scrolling 6, ...) to the pages that
 * registered a handler for its number.
 */
public class MessageProxy {
    /**
     * Handlers by message number. A handler registered twice gets each message twice, and
     * unregister removes only one entry.
     */
    private static final SparseArray<List<Handler>> HANDLERS = new SparseArray<>();

    public static synchronized void register(int what, Handler handler) {
        List<Handler> handlers = HANDLERS.get(what);
        if (handlers == null) {
            handlers = new ArrayList<>();
            HANDLERS.put(what, handlers);
        }
        handlers.add(handler);
    }

    public static synchronized void unregister(int what, Handler handler) {
        List<Handler> handlers = HANDLERS.get(what);
        if (handlers != null) {
            handlers.remove(handler);
        }
    }

    /**
     * One argument goes as the message's obj, several as an array.
     */
    public static void sendMessage(int what, Object... args) {
        // No arguments send an empty array as obj. A call with an int and one object picks the
        // other overload, and the int becomes arg1.
        sendMessage(what, 0, args.length == 1 ? args[0] : args);
    }

    /**
     * A number and an object go as the message's arg1 and obj.
     */
    public static synchronized void sendMessage(int what, int arg1, Object obj) {
        List<Handler> handlers = HANDLERS.get(what);
        if (handlers == null) {
            return;
        }
        for (Handler handler : handlers) {
            // Each handler gets its own message, with arg2 always 0. It is queued on that
            // handler's looper and not run inside this lock.
            handler.obtainMessage(what, arg1, 0, obj).sendToTarget();
        }
    }
}
