/*
 * A ViewFlipper that takes a list of item views, reports a tap together with the item's index, and
 * flips between the items on its interval.
 */
package com.valdelix.qinzhou.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ViewFlipper;

import java.util.List;

/**
 * 向上滚动的要闻栏：每隔一段时间换下一条
 */
public class UpRollView extends ViewFlipper {

    public interface OnItemClickListener {
        void onItemClick(int position, View view);
    }

    private OnItemClickListener onItemClickListener;

    public UpRollView(Context context) {
        super(context);
    }

    public UpRollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setInterval(int interval) {
        setFlipInterval(interval);
    }

    public void setViews(List<View> views) {
        // Stopped and emptied first, so a new list replaces the old one instead of adding to it.
        stopFlipping();
        removeAllViews();
        for (int i = 0; i < views.size(); i++) {
            // Copied on each pass so each lambda keeps its own index.
            int position = i;
            View view = views.get(i);
            view.setOnClickListener(v -> {
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(position, view);
                }
            });
            addView(view);
        }
        // A single item is shown still. An empty list leaves the flipper empty and stopped.
        if (views.size() > 1) {
            startFlipping();
        }
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }
}
