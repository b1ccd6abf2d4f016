/*
 * Measures a staggered grid whose size the parent does not fix, by measuring each item itself and
 * packing the item sizes into columns. onMeasure hands off to the superclass when both dimensions
 * are EXACTLY. Otherwise it measures items one at a time through the recycler into the shared
 * scratchSize array and stores each main-axis size. It then simulates placing every item in the
 * shortest span and takes the tallest span as the vertical content height. setChildSize locks a
 * fixed item size instead of measuring, and setChildSize and setOrientation clear scratchSize so
 * the next measure seeds it again.
 */
package com.valdelix.qinzhou.widget;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import java.lang.reflect.Field;

/**
 * StaggeredGridLayoutManager that measures its children itself, so that it can be
 * used with a non-exact (wrap_content) size.
 */
public class FullyStaggeredGridLayoutManager extends StaggeredGridLayoutManager {

    /**
     * The main-axis size given to items while no measured or locked size is set.
     */
    private static final int DEFAULT_ITEM_SIZE = 100;

    /**
     * Per-position main-axis sizes from the last onMeasure; only the vertical pass fills them, so
     * in horizontal mode they stay zero.
     */
    private int[] itemMainSizes;
    /**
     * Span count captured in the constructors and used to size the column-height array in
     * onMeasure.
     */
    private int spanCount = 0;

    /**
     * Shared width and height output for measureItem; while the child size is locked it keeps the
     * values initScratchSize seeded.
     */
    private final int[] scratchSize = new int[2];

    private int childSize = DEFAULT_ITEM_SIZE;

    /**
     * True after setChildSize: onMeasure then measures no items and counts every one as childSize.
     * resetChildSize clears it.
     */
    private boolean childSizeLocked;

    public FullyStaggeredGridLayoutManager(Context context, AttributeSet attrs, int defStyleAttr,
                                           int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        this.spanCount = getSpanCount();
    }

    public FullyStaggeredGridLayoutManager(int spanCount, int orientation) {
        super(spanCount, orientation);
        this.spanCount = spanCount;
    }

    private void skipItem(int position) {

    }


    private void initScratchSize(int width, int height, boolean vertical) {
        // Seeds only when both entries are zero, that is on first use or after setChildSize or
        // setOrientation cleared them; in the vertical case, width 720 with childSize 100 gives
        // {720, 100}.
        if (scratchSize[0] == 0 && scratchSize[1] == 0) {
            if (vertical) {
                scratchSize[0] = width;
                scratchSize[1] = childSize;
            } else {
                scratchSize[0] = childSize;
                scratchSize[1] = height;
            }
        }
    }

    private final Rect decorationRect = new Rect();

    private static void setLayoutParamsFlag(RecyclerView.LayoutParams p) {
        // Once one reflective access fails, the flag stays off for every instance, and later
        // measures skip this step.
        if (!reflectionAllowed) {
            return;
        }
        try {
            // The field lookup is cached statically and made accessible once; the boolean field
            // named "c" is set to true before and after each item is measured.
            if (layoutParamsField == null) {
                layoutParamsField = RecyclerView.LayoutParams.class.getDeclaredField("c");
                layoutParamsField.setAccessible(true);
            }
            layoutParamsField.set(p, true);
        } catch (NoSuchFieldException | IllegalAccessException e) {
            disableReflection();
        }
    }

    private static final int FLAG_OFF = 0;
    private static final int FLAG_ON = 1;
    private static Field layoutParamsField;

    private static void disableReflection() {
        reflectionAllowed = false;
    }

    private static boolean reflectionAllowed = true;

    /**
     * Size 0 with UNSPECIFIED mode, passed as the scrolling axis size so items take their natural
     * length.
     */
    public static int unspecifiedMeasureSpec() {
        return View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
    }

    private void measureItem(RecyclerView.Recycler recycler, int i, int widthSize, int heightSize,
                             int[] itemSize) {
        View child;
        try {
            // A position the recycler cannot supply is skipped, which leaves itemSize holding the
            // previous item's values.
            child = recycler.getViewForPosition(i);
        } catch (IndexOutOfBoundsException e) {
            return;
        }

        RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) child.getLayoutParams();

        int pl, pt, pr, pb, mh, mv;

        pl = getPaddingLeft();
        pr = getPaddingRight();
        pt = getPaddingTop();
        pb = getPaddingBottom();
        mh = lp.leftMargin + lp.rightMargin;
        mv = lp.topMargin + lp.bottomMargin;

        int widthSpec, heightSpec;
        setLayoutParamsFlag(lp);
        // Fills decorationRect for the child; the decoration getters used below read the insets
        // computed here.
        calculateItemDecorationsForChild(child, decorationRect);

        // The space taken by padding, margins and decoration insets is subtracted from the parent
        // size; the canScroll flags let the scrolling axis follow the child's own size.
        widthSpec = RecyclerView.LayoutManager.getChildMeasureSpec(widthSize,
                pl + pr + mh + getRightDecorationWidth(child) + getLeftDecorationWidth(child), lp.width,
                canScrollHorizontally());
        heightSpec = RecyclerView.LayoutManager.getChildMeasureSpec(heightSize,
                pt + pb + mv + getTopDecorationHeight(child) + getBottomDecorationHeight(child), lp.height,
                canScrollVertically());
        child.measure(widthSpec, heightSpec);

        // The result includes decorations and margins; for example, a child 200 tall with
        // decorations of 8 on the top and bottom and margins of 4 on each side gives 224.
        itemSize[0] = getDecoratedMeasuredWidth(child) + lp.leftMargin + lp.rightMargin;
        itemSize[1] = getDecoratedMeasuredHeight(child) + lp.bottomMargin + lp.topMargin;

        setLayoutParamsFlag(lp);

        // The view goes back to the recycler so the later layout pass can reuse it.
        recycler.recycleView(child);
    }

    public void resetChildSize() {
        // Restores the default of 100 and then unlocks, undoing the lock that setChildSize sets.
        setChildSize(DEFAULT_ITEM_SIZE);
        childSizeLocked = false;
    }

    public void setChildSize(int childSize) {
        // Locks even when the size is unchanged; only a real change clears scratchSize and
        // requests a new layout.
        childSizeLocked = true;
        if (this.childSize != childSize) {
            this.childSize = childSize;
            scratchSize[0] = 0;
            scratchSize[1] = 0;
            requestLayout();
        }
    }

    @Override
    public void onMeasure(RecyclerView.Recycler recycler, RecyclerView.State state, int widthSpec, int
            heightSpec) {
        final int widthMode = View.MeasureSpec.getMode(widthSpec);
        final int heightMode = View.MeasureSpec.getMode(heightSpec);

        final int widthSize = View.MeasureSpec.getSize(widthSpec);
        final int heightSize = View.MeasureSpec.getSize(heightSpec);

        // These two flags are true when the mode is AT_MOST or EXACTLY, so the spec size acts as a
        // limit; they gate the clamping and the early stops below.
        final boolean widthUnspecified = widthMode != View.MeasureSpec.UNSPECIFIED;

        final boolean heightUnspecified = heightMode != View.MeasureSpec.UNSPECIFIED;

        final boolean widthExactly = widthMode == View.MeasureSpec.EXACTLY;
        final boolean heightExactly = heightMode == View.MeasureSpec.EXACTLY;

        final int unspecified = unspecifiedMeasureSpec();

        if (widthExactly && heightExactly) {
            // no need to measure children
            super.onMeasure(recycler, state, widthSpec, heightSpec);
            return;
        }

        final boolean vertical = getOrientation() == VERTICAL;

        // Seeds scratchSize before the loop so locked or unmeasurable items still get a size.
        initScratchSize(widthSize, heightSize, vertical);

        // Clears the recycler's scrap and cached views before items are fetched for measuring.
        recycler.clear();

        int stateItemCount = state.getItemCount();
        int adapterItemCount = getItemCount();

        itemMainSizes = new int[adapterItemCount];

        int mainSize = 0;
        int itemMainSize = 0;

        for (int i = 0; i < adapterItemCount; i++) {
            if (vertical) {
                if (!childSizeLocked) {
                    // Positions beyond the state's item count are not measured and reuse whatever
                    // scratchSize holds.
                    if (i < stateItemCount) {
                        measureItem(recycler, i, widthSize, unspecified, scratchSize);
                    } else {
                        skipItem(i);
                    }
                }
                // In the vertical case each item's height is recorded, and the first item's width
                // becomes the content width.
                itemMainSizes[i] = scratchSize[1];
                if (i == 0) {
                    itemMainSize = scratchSize[0];
                }
                if (heightUnspecified && mainSize >= heightSize) {
                    break;
                }
            } else {
                if (!childSizeLocked) {
                    if (i < stateItemCount) {
                        measureItem(recycler, i, unspecified, heightSize, scratchSize);
                    } else {
                        skipItem(i);
                    }
                }
                // In the horizontal case widths are summed into the content width, the first
                // item's height becomes the content height, and the loop stops once a bounded
                // width is filled.
                itemMainSize += scratchSize[0];
                if (i == 0) {
                    mainSize = scratchSize[1];
                }
                if (widthUnspecified && itemMainSize >= widthSize) {
                    break;
                }
            }
        }

        // 计算瀑布流不均等情况下的高度
        int mLastSpans[] = new int[spanCount];
        // The first spanCount items open one column each, and each later item goes to the first
        // column with the lowest total; with two spans and heights 100, 50 and 80, the columns
        // start at 100 and 50, then 80 joins the second for 100 and 130.
        for (int i = 0; i < adapterItemCount; i++) {
            int minimum;
            boolean localChanged = false;
            int childIndex = i % spanCount;
            if (i < spanCount) {
                mLastSpans[childIndex] = mLastSpans[childIndex] + itemMainSizes[i];
            } else {
                if (childIndex < spanCount) {
                    minimum = mLastSpans[0];
                    childIndex = 0;
                    for (int item = 0; item < spanCount; item++) {
                        if (minimum > mLastSpans[item]) {
                            minimum = mLastSpans[item];
                            localChanged = true;
                            childIndex = item;
                        }
                    }
                    if (localChanged) {
                        mLastSpans[childIndex] = mLastSpans[childIndex] + itemMainSizes[i];
                    } else {
                        int maxSize = mLastSpans[0];
                        int nextIndex = 0;
                        for (int index = 0; index < spanCount; index++) {
                            if (maxSize > mLastSpans[index]) {
                                maxSize = mLastSpans[index];
                                nextIndex = index;
                            }
                        }
                        mLastSpans[nextIndex] = mLastSpans[nextIndex] + itemMainSizes[i];
                    }
                }
            }
        }

        int temp;
        // A bubble sort in descending order puts the tallest column at index 0, which becomes the
        // vertical content height; 100 and 130 sort with 130 first.
        for (int k = 0; k < spanCount; k++) {
            for (int m = 0; m < spanCount - k - 1; m++) {
                if (mLastSpans[m] < mLastSpans[m + 1]) {

                    temp = mLastSpans[m];
                    mLastSpans[m] = mLastSpans[m + 1];
                    mLastSpans[m + 1] = temp;
                }
            }
        }
        if (vertical) {
            mainSize = mLastSpans[0];
        }

        int width, height;
        // A size that is not exact is content plus padding, capped at the spec size when bounded;
        // for example, AT_MOST 500 with padding 10 and 10 and content 300 gives 320.
        if (widthExactly) {
            width = widthSize;
        } else {
            width = getPaddingLeft() + getPaddingRight() + itemMainSize;
            if (widthUnspecified) {
                width = Math.min(width, widthSize);
            }
        }
        if (heightExactly) {
            height = heightSize;
        } else {
            height = getPaddingTop() + getPaddingBottom() + mainSize;
            if (heightUnspecified) {
                height = Math.min(height, heightSize);
            }
        }

        setMeasuredDimension(width, height);
    }

    @Override
    public void setOrientation(int orientation) {
        // scratchSize is null if this runs from the superclass constructor, before the field
        // initializers; a real orientation change clears it so the next measure seeds it for the
        // new axis.
        if (scratchSize != null && getOrientation() != orientation) {
            scratchSize[0] = 0;
            scratchSize[1] = 0;
        }
        super.setOrientation(orientation);
    }
}
