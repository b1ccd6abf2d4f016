/*
 * Supplies a LinearLayoutManager whose smoothScrollToPosition runs at a fixed pace: each call
 * builds a new LinearSmoothScroller that takes its direction from this manager's scroll vector and
 * its speed from MILLISECONDS_PER_INCH divided by screen density.
 */
package com.valdelix.qinzhou.ui.home.widget;

import android.content.Context;
import android.graphics.PointF;
import android.util.DisplayMetrics;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

public class ControlSpeedLinearLayoutManager extends LinearLayoutManager {
    /**
     * Milliseconds the smooth scroll spends per density-independent pixel; set once in the
     * constructor.
     */
    private final float MILLISECONDS_PER_INCH;
    private final Context context;

    /**
     * @param context       上下文
     * @param orientation   RecyclerView滚动方向
     * @param reverseLayout 是否开启反向
     */
    public ControlSpeedLinearLayoutManager(Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
        MILLISECONDS_PER_INCH = 5f;
        this.context = context;
    }

    @Override
    public void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state,
                                       int position) {
        LinearSmoothScroller scroller = new LinearSmoothScroller(context) {
            @Override
            public PointF computeScrollVectorForPosition(int targetPosition) {
                // Delegates to the manager so the scroller learns which way the target lies for
                // this orientation and reverse setting.
                return ControlSpeedLinearLayoutManager.this.computeScrollVectorForPosition(
                        targetPosition);
            }

            @Override
            protected float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
                // 此处的值越大，代表滚动速度越慢
                return MILLISECONDS_PER_INCH / displayMetrics.density;
            }
        };
        scroller.setTargetPosition(position);
        startSmoothScroll(scroller);
    }
}
