/*
 * Snaps a RecyclerView page by page, where a page is itemCount consecutive items, instead of item
 * by item. An OnScrollListener keeps the total scroll offset and, during a user drag, the drag's
 * own offset; getTargetPosition turns these into a page number and that page's first adapter
 * position. A fling reaches the page through findTargetSnapPosition, which sets mFling so the next
 * findSnapView does nothing. Otherwise findSnapView starts its own smooth scroll to the page and
 * returns null. The page size is the RecyclerView's width or height, read once after attach.
 */
package com.valdelix.qinzhou.ui.home.widget;

import android.util.DisplayMetrics;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SnapHelper;

import com.valdelix.qinzhou.utils.LogUtil;

public class MultiItemsSnapHelper extends SnapHelper {
    private RecyclerView mRecyclerView;
    private OrientationHelper mVerticalHelper;
    private OrientationHelper mHorizontalHelper;
    /**
     * Items per page; a page number times this gives the page's first adapter position.
     */
    private int itemCount;

    private final String tag = getClass().getSimpleName();
    /**
     * Total offset since attach, summed from every onScrolled call, whether the user drove it or
     * not.
     */
    private int mScrollX;
    private int mScrollY;
    /**
     * Offset of the current user drag only; cleared whenever a target is computed or a fling is
     * handled.
     */
    private int mCurrentScrollX;
    private int mCurrentScrollY;
    /**
     * Set when a fling has supplied a target, so the following findSnapView starts no second
     * scroll.
     */
    private boolean mFling;
    private int mRecyclerViewWidth;
    private int mRecyclerViewHeight;
    private final float MILLISECONDS_PER_INCH = 40f;
    private OnPageChangeListener pageChangeListener;

    public MultiItemsSnapHelper(int itemCount) {
        this.itemCount = itemCount;
    }

    @Override
    public void attachToRecyclerView(@Nullable RecyclerView recyclerView) throws IllegalStateException {
        super.attachToRecyclerView(recyclerView);
        if (recyclerView == null) {
            return;
        }
        this.mRecyclerView = recyclerView;
        recyclerView.addOnScrollListener(listener);
        // Posted so the size is read after layout; before layout both values are still zero.
        recyclerView.post(() -> {
            mRecyclerViewWidth = recyclerView.getWidth();
            mRecyclerViewHeight = recyclerView.getHeight();
        });
    }

    @Override
    public int[] calculateDistanceToFinalSnap(@NonNull RecyclerView.LayoutManager layoutManager, @NonNull View targetView) {
        int[] out = new int[2];
        if (layoutManager.canScrollHorizontally()) {
            // Brings the target's start edge to the list's padded start; horizontal is tested
            // first, and a manager that scrolls neither way gets {0, 0}.
            out[0] = distanceToStart(targetView, getHorizontalHelper(layoutManager));
            out[1] = 0;
        } else if (layoutManager.canScrollVertically()) {
            out[0] = 0;
            out[1] = distanceToStart(targetView, getVerticalHelper(layoutManager));
        }
        return out;
    }

    @Nullable
    @Override
    public View findSnapView(RecyclerView.LayoutManager layoutManager) {
        // After a fling the list is already moving to the page, so only the drag offset is
        // cleared.
        if (mFling) {
            resetCurrentScroll();
            mFling = false;
            return null;
        }
        if (layoutManager == null) {
            return null;
        }
        int targetPos = getTargetPosition();
        LogUtil.i(tag, "findSnapView targetPosition=" + targetPos);
        if (targetPos == -1) {
            return null;
        }
        // Scrolls by itself and returns null, so the base class does no snapping of its own.
        RecyclerView.SmoothScroller scroller = createSnapScroller(layoutManager);
        if (scroller != null) {
            scroller.setTargetPosition(targetPos);
            layoutManager.startSmoothScroll(scroller);
        }
        return null;
    }

    @Override
    protected LinearSmoothScroller createSnapScroller(RecyclerView.LayoutManager layoutManager) {
        // Without a scroll vector provider the scroller cannot tell which way to go, so no snap
        // scroll is made.
        if (!(layoutManager instanceof RecyclerView.SmoothScroller.ScrollVectorProvider)) {
            return null;
        }

        return new LinearSmoothScroller(mRecyclerView.getContext()) {
            @Override
            protected void onTargetFound(View targetView, RecyclerView.State state, Action action) {
                // Once the target view is laid out, its remaining distance and a deceleration time
                // replace the scroller's action; a distance of zero gives a time of zero and
                // leaves the action unchanged.
                int[] snapDistances = calculateDistanceToFinalSnap(mRecyclerView.getLayoutManager(), targetView);
                final int dx = snapDistances[0];
                final int dy = snapDistances[1];
                final int time = calculateTimeForDeceleration(Math.max(Math.abs(dx), Math.abs(dy)));
                if (time > 0) {
                    action.update(dx, dy, time, mDecelerateInterpolator);
                }
            }

            @Override
            protected float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
                // Example: at 440 dpi this is about 0.09 ms per pixel, so a 1080 px move takes
                // about 98 ms, stretched to about 293 ms by calculateTimeForDeceleration.
                return MILLISECONDS_PER_INCH / displayMetrics.densityDpi;
            }
        };
    }

    @Override
    public int findTargetSnapPosition(RecyclerView.LayoutManager layoutManager, int velocityX, int velocityY) {
        // Velocity is ignored: the page comes only from the drag direction, and -1 gives the fling
        // no snap target.
        final int targetSnapPos = getTargetPosition();
        LogUtil.i(tag, "findTargetSnapPosition targetPosition=" + targetSnapPos);
        if (targetSnapPos != -1) {
            mFling = true;
        } else {
            mFling = false;
        }
        return targetSnapPos;
    }

    private int distanceToStart(View targetView, OrientationHelper helper) {
        // Example: a view whose decorated start is at 300 px, in a list with 20 px start padding,
        // is 280 px away; a negative value means it sits before the start.
        return helper.getDecoratedStart(targetView) - helper.getStartAfterPadding();
    }

    private int getTargetPosition() {
        int page = -1;
        LogUtil.i(tag, "mCurrentScrollX=" + mCurrentScrollX + " mScrollX=" + mScrollX + " mRecyclerViewWidth=" + mRecyclerViewWidth);
        // The drag direction picks the page: a forward drag rounds the total offset up to the next
        // page, and a backward drag keeps the page it is in. Example: width 1080, mScrollX 1500
        // and itemCount 3 give page 2 and position 6 forward, or page 1 and position 3 backward.
        if (mCurrentScrollX > 0) {
            page = mScrollX / mRecyclerViewWidth;
            ++page;
        } else if (mCurrentScrollX < 0) {
            page = mScrollX / mRecyclerViewWidth;
        } else {
            // Vertical offsets count only when the drag moved nothing horizontally.
            if (mCurrentScrollY > 0) {
                page = mScrollY / mRecyclerViewHeight;
                ++page;
            } else if (mCurrentScrollY < 0) {
                page = mScrollY / mRecyclerViewHeight;
            }
        }

        // The listener hears the page before any scroll to it starts.
        if (page != -1 && pageChangeListener != null) {
            pageChangeListener.onPageChange(page);
        }
        // Cleared so the next gesture starts from zero; the total offset is kept.
        resetCurrentScroll();
        return page == -1 ? -1 : page * itemCount;
    }

    private void resetCurrentScroll() {
        mCurrentScrollX = 0;
        mCurrentScrollY = 0;
    }

    private final RecyclerView.OnScrollListener listener = new RecyclerView.OnScrollListener() {
        // True from the start of a drag until the list goes idle; only offsets seen while it is
        // true count toward the drag offset.
        private boolean isScrollByUser = false;

        @Override
        public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
            switch (newState) {
                case RecyclerView.SCROLL_STATE_DRAGGING:
                    isScrollByUser = true;
                    break;

                case RecyclerView.SCROLL_STATE_SETTLING:
                    break;

                case RecyclerView.SCROLL_STATE_IDLE:
                    if (isScrollByUser) {
                        isScrollByUser = false;
                    }
                    break;
            }
        }

        @Override
        public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
            mScrollX += dx;
            mScrollY += dy;
            if (isScrollByUser) {
                mCurrentScrollX += dx;
                mCurrentScrollY += dy;
            }
        }
    };

    private OrientationHelper getVerticalHelper(RecyclerView.LayoutManager layoutManager) {
        // The cached helper is rebuilt when the layout manager changes, because each helper is
        // bound to one manager.
        if (mVerticalHelper == null || mVerticalHelper.getLayoutManager() != layoutManager) {
            mVerticalHelper = OrientationHelper.createVerticalHelper(layoutManager);
        }
        return mVerticalHelper;
    }

    private OrientationHelper getHorizontalHelper(RecyclerView.LayoutManager layoutManager) {
        if (mHorizontalHelper == null || mHorizontalHelper.getLayoutManager() != layoutManager) {
            mHorizontalHelper = OrientationHelper.createHorizontalHelper(layoutManager);
        }
        return mHorizontalHelper;
    }

    public interface OnPageChangeListener {
        /**
         * Receives the page number, counted from the scroll position at attach, each time a snap
         * target is computed.
         */
        void onPageChange(int currentPage);
    }

    public void setOnPageChangeListener(OnPageChangeListener listener) {
        this.pageChangeListener = listener;
    }
}
