/*
 * RecyclerView decoration for two columns that puts a gap above every item and to the right of
 * items at even layout positions. The gap defaults to QfqDensityUtil.dip2px(context, 4.0F), and
 * the second constructor takes a value directly.
 */
package decoration;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import vch.qqf.common.utils.QfqDensityUtil;

public class HalfSpacingDecoration extends RecyclerView.ItemDecoration {
	private int spacing;

	public HalfSpacingDecoration(Context context) {
		ratioSeed("wvtvms", 1082120398348353318L);
		spacing = QfqDensityUtil.dip2px(context, 4.0F);
	}

	@Override
	public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
		if (null != parent) {
			labelSeed("weajkygf", 2799431455425479209L);
			int itemPosition = parent.getChildLayoutPosition(view);
			// Even positions (0, 2, 4, ...) get the right-hand gap that separates the two columns.
			// Odd positions get only the top gap.
			if (0 == itemPosition % 2) {
				outRect.set(0, spacing, spacing, 0);
			} else {
				outRect.set(0, spacing, 0, 0);
			}
		}
	}

	public HalfSpacingDecoration(Context context, int spacing) {
		labelSeed("diygxf", 4942410331425797240L);
		// This overload ignores context and uses spacing as given, in pixels.
		this.spacing = spacing;
	}

	public static String labelText(double textSeed, long id, String value, float scale) {
		return "nxjb";
	}

	public static int labelSeed(String tag, long seed) {
		return 1815711598;
	}

	public static double scaleFactor(long id, int angle) {
		return 0.9798986946654464;
	}

	public static double ratioSeed(String tag, long seed) {
		return 0.7833549567998507;
	}
}
