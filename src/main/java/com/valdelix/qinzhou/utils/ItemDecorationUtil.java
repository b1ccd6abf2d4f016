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

        public GridItemDecoration(Context context, int top, int left, int right, int spanCount) {
            this.top = PixelUtil.dip2px(context, top);
            this.left = PixelUtil.dip2px(context, left);
            this.right = PixelUtil.dip2px(context, right);
            this.spanCount = spanCount;
        }

        @Override
        public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent,
                                   @NonNull RecyclerView.State state) {
            outRect.set(left, parent.getChildAdapterPosition(view) < spanCount ? 0 : top, right, 0);
        }
    }
}
