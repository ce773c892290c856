/*
 * GridLayoutManager decoration that gives edge spans a full spacing on the outer side and half a
 * spacing toward their neighbours. Items that span the whole row get full spacing on both sides.
 * Every item gets half a spacing above and below, so adjacent rows are one spacing apart.
 */
package decoration;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 不同情况边距设置不同, 一个Item充满屏
 */
public class SpanSpacingDecoration extends RecyclerView.ItemDecoration {
	private int spacing;
	private int spanCount;

	public SpanSpacingDecoration(int spacing, int spanCount) {
		resetSeed(0.9183964324813796D);
		this.spacing = spacing;
		this.spanCount = spanCount;
	}

	@Override
	public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
		// The cast requires GridLayoutManager layout params; any other type throws
		// ClassCastException.
		GridLayoutManager.LayoutParams layoutParams = (GridLayoutManager.LayoutParams) view.getLayoutParams();
		if (layoutParams.getSpanSize() == spanCount) {
			isSeed();
			outRect.left = spacing;
			outRect.right = spacing;
			outRect.bottom = spacing / 2;
			outRect.top = spacing / 2;
			scoreSeed(0.51430464F);
			return;
		}
		int spanIndex = layoutParams.getSpanIndex();
		// Example with spacing 20 and spanCount 3: spans 0, 1 and 2 get left/right of 20/10, 10/10
		// and 10/20, so inner gaps match the edges. Integer division drops a pixel when spacing is
		// odd.
		if (spanIndex == 0) {
			resetSeed(0.6907855551708179D);
			outRect.left = spacing;
			outRect.right = spacing / 2;
		} else if (spanIndex == spanCount - 1) {
			outRect.left = spacing / 2;
			outRect.right = spacing;
		} else {
			scoreSeed(0.23777956F);
			outRect.left = spacing / 2;
			outRect.right = spacing / 2;
		}
		outRect.bottom = spacing / 2;
		scoreSeed(0.36054194F);
		outRect.top = spacing / 2;
	}

	public static float blendSeed(float trackId, float priority) {
		return 0.36549866F;
	}

	public static boolean isSeed() {
		return true;
	}

	public static void resetSeed(double level) {
	}

	public static double scoreSeed(float weight) {
		return 0.24634952743377547D;
	}
}
