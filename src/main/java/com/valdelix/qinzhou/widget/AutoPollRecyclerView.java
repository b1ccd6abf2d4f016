/*
 * A RecyclerView that scrolls itself by 2 pixels on each axis about every 16 ms while running. A
 * single Runnable reposts itself to drive the scrolling. The running and resumable flags are
 * shared between the view and that task. Touching down pauses the scrolling and releasing resumes
 * it.
 */
package com.valdelix.qinzhou.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.Nullable;

import java.lang.ref.WeakReference;

public class AutoPollRecyclerView extends RecyclerView {

    private static final long POLL_DELAY_MS = 16L;

    private boolean running;

    private boolean resumable;

    /**
     * Kept in a field so stop() can remove the same instance that start() and run() post. The task
     * holds the view only through a weak reference.
     */
    public AutoPollRecyclerView.AutoScrollTask pollTask = new AutoPollRecyclerView.AutoScrollTask(this);

    public AutoPollRecyclerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public static class AutoScrollTask implements Runnable {

        private final WeakReference<AutoPollRecyclerView> viewRef;

        public AutoScrollTask(AutoPollRecyclerView view) {
            viewRef = new WeakReference<AutoPollRecyclerView>(view);
        }

        @Override
        public void run() {
            AutoPollRecyclerView view = viewRef.get();
            // Ends the chain once the view is gone or stop() has cleared running. Otherwise it
            // reposts itself, so one start() yields a loop of roughly 62 ticks per second.
            if (view == null || !isRunning(view) || !isResumable(view)) {
                return;
            }

            view.scrollBy(2, 2);
            view.postDelayed(view.pollTask, POLL_DELAY_MS);
        }
    }

    public static boolean isRunning(AutoPollRecyclerView view) {
        return view.running;
    }

    public static boolean isResumable(AutoPollRecyclerView view) {
        return view.resumable;
    }

    /** 开始自动滚动，若已在滚动则先停止再重新开始 */
    public void start() {
        // Stopping first removes any pending post, so a restart does not stack a second loop on
        // the first.
        if (running) {
            stop();
        }
        resumable = true;
        running = true;
        postDelayed(pollTask, POLL_DELAY_MS);
    }

    public void stop() {
        running = false;
        removeCallbacks(pollTask);
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        switch (e.getAction()) {
            case MotionEvent.ACTION_DOWN:
                if (running) {
                    stop();
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_OUTSIDE:
                // Resumes on release only after start() has been called at least once, since
                // resumable is set to true only there.
                if (resumable) {
                    start();
                }
                break;
        }
        return super.onTouchEvent(e);
    }

}
