/*
 * Holds item decorations; SpaceItemDecoration gives every item equal insets on opposite sides.
 */
package cn.gx.city;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Spacing between list items.
 */
public class ItemDecorations {

    /**
     * A horizontal and a vertical space around each item, in pixels.
     */
    public static class SpaceItemDecoration extends RecyclerView.ItemDecoration {
        private final int horizontal;
        private final int vertical;

        public SpaceItemDecoration(int horizontal, int vertical) {
            this.horizontal = horizontal;
            this.vertical = vertical;
        }

        @Override
        public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent,
                                   @NonNull RecyclerView.State state) {
            // Spacing adds up between neighbours: with horizontal 10, two side-by-side items sit
            // 20 px apart, while the outer edges get only 10.
            outRect.set(horizontal, vertical, horizontal, vertical);
        }
    }
}
