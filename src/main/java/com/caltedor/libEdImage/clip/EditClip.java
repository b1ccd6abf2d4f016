/*
 * Holds the crop-frame constants and the Anchor enum that moves crop-frame edges. The static
 * helpers turn a RectF into a left, right, top, bottom array, test a point against an inset frame,
 * and clamp a value. adjustRect combines them: it builds limit arrays with insetRect, moves each
 * edge whose bit is set in the anchor, clamps it, and writes the result back into the given
 * rectangle.
 */
package com.caltedor.libEdImage.clip;

import android.graphics.RectF;

/**
 * 编辑图像时，截图页使用
 */
public interface EditClip {

    float HANDLE_INSET = 60f;

    float MIN_CROP_SIZE = 48f;

    float MAX_CROP_SIZE = 150.72f;

    float NUDGE_STEP = 3f;

    float CORNER_RADIUS = 8f;

    float TEXT_SIZE = 14f;

    int HEADER_TAG = 0x7362DC98;

    int FOOTER_TAG = 0x0aaff550;

    float[] SCALE_STEPS = new float[] {0.0f, 1.0f, 0.33f, 0.66f};

    /**
     * Evaluates to {0, 3, -3}: no shift, then one NUDGE_STEP each way.
     */
    float[] OFFSET_STEPS = new float[] {0.0f, NUDGE_STEP, -NUDGE_STEP};

    /**
     * Evaluates to {0, 48, -48}, since 60 * 0.8 = 48.
     */
    float[] SHIFT_STEPS = new float[] {0.0f, HANDLE_INSET * 0.8f, -HANDLE_INSET * 0.8f};

    byte[] LOOKUP_BYTES = new byte[] {8, 8, 9, 8, 6, 8, 4, 8, 4, 8, 4, 1, 4, 10, 4, 8, 4, 4, 6, 4, 9, 4, 8, 4, 8, 4, 8, 6, 8, 9, 8, 8};

    /**
     * 截图位置枚举
     */
    enum Anchor {
        // 四条边
        LEFT(1),
        /**
         * The edge values are distinct powers of two, so bit i (value 1 << i) selects index i of
         * the insetRect array: 0 left, 1 right, 2 top, 3 bottom.
         */
        RIGHT(2),
        TOP(4),
        BOTTOM(8),

        // 四个角，由两条边的位标记组合而成
        LEFT_TOP(LEFT.bits | TOP.bits),
        /**
         * The corners carry 5, 6, 9 and 10 in declaration order, so each one sets one x-edge bit
         * and one y-edge bit.
         */
        RIGHT_TOP(RIGHT.bits | TOP.bits),
        LEFT_BOTTOM(LEFT.bits | BOTTOM.bits),
        RIGHT_BOTTOM(RIGHT.bits | BOTTOM.bits);

        // 位标记：第i位对应 insetRect 返回数组的第i个边界
        public int bits;

        public static final int AXIS_X_MIN = 0;
        public static final int AXIS_Y_MIN = 0;
        public static final int AXIS_X_MAX = 1;
        public static final int AXIS_Y_MAX = 2;

        Anchor(int bits) {
            this.bits = bits;
        }

        /**
         * 根据边界内缩inset，返回左、右、上、下四个边界值
         **/
        public static float[] insetRect(RectF bounds, float inset) {
            // 截图显示区域的offset内边界。 就是边长减少两个offset
            float minX = bounds.left + inset, maxX = bounds.right - inset, minY = bounds.top + inset, maxY = bounds.bottom - inset;

            // The order is left, right, top, bottom, not RectF's left, top, right, bottom.
            // Example: bounds (0, 0, 200, 100) with inset 60 gives [60, 140, 60, 40], so a min can
            // end up above its max when the inset exceeds half a side.
            float[] corner = new float[4];
            corner[0] = minX; // 左
            corner[1] = maxX; // 右
            corner[2] = minY; // 上
            corner[3] = maxY; // 下
            return corner;
        }

        /**
         * 判断位置是否在截图区域整个区域-两个offset之内
         **/
        public static boolean containsPoint(RectF bounds, float inset, float x, float y) {
            float minX = bounds.left + inset, maxX = bounds.right - inset, minY = bounds.top + inset, maxY = bounds.bottom - inset;
            // Every test is strict, so a point lying exactly on the inset border counts as
            // outside.
            return minX < x && maxX > x && minY < y && maxY > y;
        }

        /**
         * 获取 <=max 且 >= min 的值
         **/
        public static float clamp(float value, float min, float max) {
            // If min is above max, the result is max: clamp(5, 10, 8) gives 8.
            return Math.min(Math.max(value, min), max);
        }

        /**
         * 根据位标记查找对应的锚点，找不到返回null
         **/
        public static Anchor fromBits(int bits) {
            Anchor[] anchors = values(); // 获取所有标志点

            // values() holds all eight constants, so each one is checked. A value like 3 (LEFT |
            // RIGHT) matches none and yields null.
            for (int i = 0; i < 8; i++) {
                Anchor index = anchors[i];
                if (index.bits == bits) {
                    return index;
                }
            }
            return null;
        }

        // 根据1或-1判断增加还是减小调整值
        public static final int[] DIRECTIONS = new int[] {1, -1};

        /**
         * 按偏移量移动此锚点对应的边，并限制在允许范围内，结果写回edgePoint。
         *
         * @param in         外部限制区域
         * @param edgePoint  需要设置的边界区
         * @param x_offset   移动x值
         * @param y_offset   移动y值
         */
        public void adjustRect(RectF in, RectF edgePoint, float x_offset, float y_offset) {
            // Outer limit for each edge, 60 inside the area in.
            float[] maxRect = insetRect(in, HANDLE_INSET);  // 显示框内限制值
            // Each entry is the opposite edge pulled inward by 150.72. The loop reads the opposite
            // index, so a moved edge stays at least 150.72 from the edge across from it.
            float[] maxCrop = insetRect(edgePoint, MAX_CROP_SIZE);  // 截图框内缩后的边界，用于限制最小尺寸
            float[] edges = insetRect(edgePoint, 0);    // 要调整的边界值
            // Indexed by i & 2: edges 0 and 1 read x_offset at index 0, and edges 2 and 3 read
            // y_offset at index 2.
            float[] offset = new float[] {x_offset, 0.0f, y_offset};
            for (int i = 0; i < 4; i++) {
                // 添加了这个位标记，则使用添加了offset的值
                if ((1 << i & this.bits) != 0) {
                    float edge = edges[i] + offset[i & 2];      // 边界值加上对应轴的偏移量
                    float dir = DIRECTIONS[i & 1];  // 根据1或-1判断增加或减小
                    // Negating the right and bottom edges (dir -1) turns their upper limit into a
                    // lower one, so one clamp call serves both kinds of edge.
                    edge *= dir;
                    float min = maxRect[i] * dir;
                    // i + dir picks the opposite edge: 0→1, 1→0, 2→3, 3→2. Example: in (0, 0,
                    // 1000, 1000), rect (100, 100, 500, 500), RIGHT with x_offset -300 gives edge
                    // -200, min -940 and max -250.72. The clamp yields -250.72, so right becomes
                    // 250.72.
                    float max = maxCrop[i + DIRECTIONS[i & 1]] * dir;
                    // When the two limits cross in a small area, clamp returns the second one, so
                    // the minimum gap wins over the outer bound.
                    edge = clamp(edge, min, max);
                    edges[i] = edge * dir;
                }
            }
            // Reorders the values back into RectF order. Edges whose bit is clear keep their old
            // values.
            edgePoint.set(edges[0], edges[2], edges[1], edges[3]);
        }
    }
}
