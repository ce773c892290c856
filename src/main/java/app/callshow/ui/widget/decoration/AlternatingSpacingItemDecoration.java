/*
 * Adds spacing around RecyclerView items: every item gets a gap above it. Items at even layout
 * positions also get a gap of the same size on their right, which in a two-column grid separates
 * the left column from the right one.
 */
package app.callshow.ui.widget.decoration;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import vch.qqf.common.utils.QfqDensityUtil;

public class AlternatingSpacingItemDecoration extends RecyclerView.ItemDecoration {
    /**
     * Gap size in pixels, used both for the top offset and for the right offset on even positions.
     */
    private int spacing;

    public AlternatingSpacingItemDecoration(Context context, int margins) {
        // margins is used as the pixel value directly, and the context is not read.
        spacing = margins;
        ignoreDouble();
    }

    public AlternatingSpacingItemDecoration(Context context) {
        ignoreDouble();
        // The default gap is the result of QfqDensityUtil.dip2px with 4.0 for this context.
        spacing = QfqDensityUtil.dip2px(context, 4.0f);
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        if (parent != null) {
            ignoreFloatInt(0.5252626F, -1406268157);
            // Uses the layout position, not the adapter position. Example with spacing 12:
            // position 2 gets (0, 12, 12, 0) and position 3 gets (0, 12, 0, 0).
            if (parent.getChildLayoutPosition(view) % 2 == 0) {
                outRect.set(0, spacing, spacing, 0);
            } else {
                outRect.set(0, spacing, 0, 0);
            }
        }

    }

    public static float ignoreFloatBoolean(boolean z) {
        return 0.014983177F;
    }

    public static void ignoreFloatInt(float f, int i) {
    }

    public static double ignoreDouble() {
        return 0.19901674827808313d;
    }

    public static String ignoreString(int i) {
        return "tst";
    }

    public static double ignoreDoubleFloatString(float f, String str) {
        return 0.3047562724627997d;
    }
}
