package com.valdelix.qinzhou.utils;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Spacing of the ui pages' lists, given in dp.
 */
public class ItemDecorationUtil {

    /**
     * A grid of spanCount columns: left and right space around each item, top space above every row but the first.
     */
    public static class GridItemDecoration extends RecyclerView.ItemDecoration {
        private final int top;
        private final int left;
        private final int right;
        private final int spanCount;

        /**
         * Sizes are given in dp and turned to pixels once, here.
         */
        public GridItemDecoration(Context context, float top, float left, float right, int spanCount) {
            this.top = PixelUtil.dip2px(context, top);
            this.left = PixelUtil.dip2px(context, left);
            this.right = PixelUtil.dip2px(context, right);
            this.spanCount = spanCount;
        }

        @Override
        public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent,
                                   @NonNull RecyclerView.State state) {
            // Only the first spanCount positions skip the top space; with spanCount 2, items 0 and
            // 1 get 0 and item 2 gets top. Neighbouring columns add right and left, so 8 and 8
            // leave 16 between them but 8 at the edges. This counts positions, so it assumes each
            // item takes one column.
            outRect.set(left, parent.getChildAdapterPosition(view) < spanCount ? 0 : top, right, 0);
        }
    }

    /**
     * A vertical list: space below each item.
     */
    public static class LinearVerticalItemDecoration extends RecyclerView.ItemDecoration {
        private final int bottom;

        public LinearVerticalItemDecoration(Context context, float bottom) {
            this.bottom = PixelUtil.dip2px(context, bottom);
        }

        @Override
        public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent,
                                   @NonNull RecyclerView.State state) {
            // The last item gets the bottom space too.
            outRect.set(0, 0, 0, bottom);
        }
    }

    /**
     * A vertical list: space on the left and the right of each item.
     */
    public static class LinearVerticalItemDecoration2 extends RecyclerView.ItemDecoration {
        private final int left;
        private final int right;

        public LinearVerticalItemDecoration2(Context context, float left, float right) {
            this.left = PixelUtil.dip2px(context, left);
            this.right = PixelUtil.dip2px(context, right);
        }

        @Override
        public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent,
                                   @NonNull RecyclerView.State state) {
            // Every item gets the same side space, and there is none above or below.
            outRect.set(left, 0, right, 0);
        }
    }

    /**
     * A horizontal list: space before the first item and after each one.
     */
    public static class LinearHorizontalItemDecoration extends RecyclerView.ItemDecoration {
        private final int first;
        private final int right;

        public LinearHorizontalItemDecoration(Context context, float first, float right) {
            this.first = PixelUtil.dip2px(context, first);
            this.right = PixelUtil.dip2px(context, right);
        }

        @Override
        public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent,
                                   @NonNull RecyclerView.State state) {
            // Only position 0 gets first on its left; the last item still gets right after it.
            outRect.set(parent.getChildAdapterPosition(view) == 0 ? first : 0, 0, right, 0);
        }
    }

    /**
     * Tags that wrap (flexbox): space on the right of and below each tag.
     */
    public static class FlexBoxItemDecoration extends RecyclerView.ItemDecoration {
        private final int right;
        private final int bottom;

        public FlexBoxItemDecoration(Context context, float right, float bottom) {
            this.right = PixelUtil.dip2px(context, right);
            this.bottom = PixelUtil.dip2px(context, bottom);
        }

        @Override
        public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent,
                                   @NonNull RecyclerView.State state) {
            // The last tag of each line also gets the right space.
            outRect.set(0, 0, right, bottom);
        }
    }
}
