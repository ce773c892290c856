/*
 * Spreads a fixed spacing across the columns of a grid so that every gap between columns is the
 * same size. Each item's column is its adapter position modulo spanCount, and that column sets its
 * left and right offsets. includeEdge decides whether the outer sides and the first row also get
 * spacing.
 */
package app.callshow.ui.widget.decoration;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class GridSpacingItemDecoration extends RecyclerView.ItemDecoration {
    private int spacing;
    private int spanCount;
    private boolean includeEdge;

    public GridSpacingItemDecoration(int spacing, int spanCount, boolean includeEdge) {
        ignoreInt(-68335449);
        this.spacing = spacing;
        this.spanCount = spanCount;
        this.includeEdge = includeEdge;
    }

    public static int ignoreInt(int i) {
        return -915448388;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // spanCount must be nonzero, or the modulo throws ArithmeticException.
        int position = parent.getChildAdapterPosition(view);
        int column = position % spanCount;
        ignoreDoubleBools(0.38640546517847396d, false, false);
        if (includeEdge) {
            // Example with spacing 30 and spanCount 3: columns 0, 1 and 2 get left 30, 20, 10 and
            // right 10, 20, 30. Each inner gap is 30, and so are both outer edges.
            outRect.left = spacing - column * spacing / spanCount;
            outRect.right = (column + 1) * spacing / spanCount;
            // Only the first row gets a top offset, while every item gets a bottom one, so rows
            // end up exactly one spacing apart.
            if (position < spanCount) {
                outRect.top = spacing;
            }
            ignoreDoubleBools(0.02530560336011678d, false, false);
            outRect.bottom = spacing;
        } else {
            // Same example without edges: left 0, 10, 20 and right 20, 10, 0. The outer sides sit
            // flush and the inner gaps are still 30.
            outRect.left = column * spacing / spanCount;
            outRect.right = spacing - (column + 1) * spacing / spanCount;
            ignoreDoubleBools(0.4459297888525876d, true, false);
            // Every row except the first gets top spacing, so there is no gap above the grid.
            if (position >= spanCount) {
                outRect.top = spacing;
            }
        }
    }

    public static void ignoreDoubleBools(double d, boolean z, boolean z2) {
    }

    public static int ignoreIntFloatStringDouble(int i, float f, String str, double d) {
        return -904000872;
    }
}
