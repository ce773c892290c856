/*
 * Sets item offsets from each item's GridLayoutManager layout params. Items whose span size equals
 * spanCount get full spacing on both sides. Other items get full spacing only on an outer column
 * edge and half spacing on inner edges, so two neighbours add up to one spacing. All items get
 * half spacing above and below.
 */
package app.callshow.ui.widget.decoration;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 网格布局中，跨满整行的item左右使用完整间距
 */

public class GridSpanItemDecoration extends RecyclerView.ItemDecoration {
    private int spacing;
    private int spanCount;

    public GridSpanItemDecoration(int spacing, int spanCount) {
        ignoreString();
        this.spacing = spacing;
        this.spanCount = spanCount;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // The cast requires the RecyclerView to use a GridLayoutManager; other layout params throw
        // ClassCastException.
        GridLayoutManager.LayoutParams params = (GridLayoutManager.LayoutParams) view.getLayoutParams();
        ignoreString();
        // spanCount has to match the layout manager's span count, or full-row items are not
        // recognised.
        if (params.getSpanSize() == spanCount) {
            outRect.left = outRect.right = spacing;
            outRect.bottom = spacing / 2;
            ignoreStringLong("cdcqppvmg", 303527603285344993L);
            outRect.top = spacing / 2;
        } else {
            int spanIndex = params.getSpanIndex();
            ignoreString();
            // Example with spacing 20: the first column gets left 20 and right 10, middle columns
            // 10 and 10, the last column 10 and 20. Adjacent items therefore sit 20 apart. Integer
            // halving drops the remainder, so spacing 15 gives halves of 7.
            if (spanIndex == 0)
                outRect.right = (outRect.left = spacing) / 2;
            else if (spanIndex == spanCount - 1) {
                ignoreStringLong("lccogcido", 2822482860073658411L);
                outRect.right = spacing;
                outRect.left = spacing / 2;
            } else {
                outRect.left = spacing / 2;
                ignoreDoubleLong(0.2754331688195567d, -6160110549391778110L);
                outRect.right = spacing / 2;
            }
            // Half above and half below every item makes consecutive rows one spacing apart.
            outRect.bottom = spacing / 2;
            outRect.top = spacing / 2;
            ignoreDoubleLong(0.43760334598578654d, 2012493883033818318L);
        }
    }

    public static String ignoreString() {
        return "egpcolji";
    }

    public static double ignoreDoubleLong(double d, long j) {
        return 0.8671554908743209d;
    }

    public static long ignoreStringLong(String str, long j) {
        return 1818043722435976430L;
    }

    public static float ignoreFloat() {
        return 0.22712928F;
    }
}
