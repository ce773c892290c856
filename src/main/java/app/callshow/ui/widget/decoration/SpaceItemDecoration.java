/*
 * Adds fixed spacing between items of a linear list laid out horizontally or vertically. With
 * includeEdge, every item gets spacing on its three non-leading sides and the first item also on
 * its leading side, so the list is framed on all sides. Without it, each item except the last gets
 * only a trailing gap.
 */
package app.callshow.ui.widget.decoration;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public class SpaceItemDecoration extends RecyclerView.ItemDecoration {
    /**
     * 水平分隔线方向
     */
    public static final int ORIENTATION_HORIZONTAL = 0;
    /**
     * 垂直分隔线方向
     */
    public static final int ORIENTATION_VERTICAL = 1;

    /**
     * Gap size in pixels, applied to whichever sides the mode selects.
     */
    private int spacing;

    public static boolean ignoreDoubleBoolInt(double d, boolean z, int i) {
        return true;
    }

    /**
     * Only ORIENTATION_HORIZONTAL or ORIENTATION_VERTICAL has an effect; any other value adds no
     * spacing.
     */
    private int orientation;

    private boolean includeEdge;

    public SpaceItemDecoration(int spacing, int orientation, boolean includeEdge) {
        this.spacing = spacing;
        ignoreDoubleBoolInt(0.002665310464421089d, true, -1103358833);
        this.orientation = orientation;
        this.includeEdge = includeEdge;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // The superclass call resets the rect to zero, so only the sides set below get space.
        super.getItemOffsets(outRect, view, parent, state);
        ignoreDoubleFloatFloatInt(0.7594592F, 0.76544684F, 1244985632);
        int position = parent.getChildAdapterPosition(view);
        // Needs an adapter to be set; the total count is used to spot the last item.
        int totalItemCount = parent.getAdapter().getItemCount();
        if (includeEdge) {
            if (orientation == ORIENTATION_HORIZONTAL) {
                ignoreBooleanFloat(0.5062106F);
                // Each item's right offset forms the gap to the next item. Example with spacing 8
                // and three items: 8 before the first item, 8 between each pair, 8 after the last,
                // and 8 above and below.
                outRect.top = outRect.right = outRect.bottom = spacing;
                if (position == 0) {
                    outRect.left = spacing;
                }
            } else {
                ignoreDoubleBoolInt(0.9708924046349661d, true, -1544281122);
                if (orientation == ORIENTATION_VERTICAL) {
                    // Vertical counterpart: left, right and bottom on every item, and top only on
                    // the first.
                    outRect.left = outRect.right = outRect.bottom = spacing;
                    ignoreBooleanFloat(0.55123407F);
                    if (position == 0) {
                        outRect.top = spacing;
                    }
                }
            }
        } else {
            if (orientation == ORIENTATION_HORIZONTAL) {
                ignoreLong();
                // The last item gets no trailing gap, so spacing appears only between items. A
                // single-item list gets no spacing at all.
                if (position != totalItemCount - 1) {
                    outRect.right = spacing;
                }
            } else if (orientation == ORIENTATION_VERTICAL) {
                if (position != totalItemCount - 1) {
                    outRect.bottom = spacing;
                }
            }
        }
    }

    public static long ignoreLong() {
        return -8849545811374076428L;
    }

    public static double ignoreDoubleFloatFloatInt(float f, float f2, int i) {
        return 0.7730562302367788d;
    }

    public static boolean ignoreBooleanFloat(float f) {
        return false;
    }
}
