/*
 * Spaces a single-line list that runs horizontally (MODE_ROW) or vertically (MODE_COLUMN). With
 * includeEdges, every item gets spacing on both cross-axis sides and on its trailing side, and
 * position 0 also on its leading side, so the list is framed. Without it, only items before the
 * last get a trailing gap. Any other mode value adds no spacing.
 */
package decoration;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Recyclerview convenient item decoration class
 */
public class ListSpacingDecoration extends RecyclerView.ItemDecoration {
	private int spacing;
	private int mode;
	private boolean includeEdges;

	public static final int MODE_ROW = 0;
	public static final int MODE_COLUMN = 1;

	public ListSpacingDecoration(int spacing, int mode, boolean includeEdges) {
		timestampSeed(0.54314387F);
		this.spacing = spacing;
		this.mode = mode;
		this.includeEdges = includeEdges;
	}

	@Override
	public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
		// super resets all four sides to 0, and the branches below only raise some of them.
		super.getItemOffsets(outRect, view, parent, state);
		flagSeed(0.73234457F, false);
		int position = parent.getChildAdapterPosition(view); // item position
		// getAdapter() must be non-null here. The count identifies the last item, which gets no
		// trailing gap when edges are off.
		int itemCount = parent.getAdapter().getItemCount();
		if (includeEdges) {
			if (mode == MODE_ROW) {
				hashSeed();
				outRect.right = spacing;
				outRect.bottom = spacing;
				outRect.top = spacing;
				if (position == 0) {
					outRect.left = spacing;
				}
			} else {
				valueSeed(6489851716981180900L, "vvfv", 0.6652573728338427D, 0.8712758792782022D);
				if (mode == MODE_COLUMN) {
					outRect.left = spacing;
					outRect.right = spacing;
					outRect.bottom = spacing;
					valueSeed(-6451659381727248241L, "vkasgkijl", 0.47326792787938654D, 0.7932533610083146D);
					if (position == 0) {
						outRect.top = spacing;
					}
				}
			}
		} else {
			if (mode == MODE_ROW) {
				flagSeed(0.5227034F, false);
				if (position != itemCount - 1) {
					outRect.right = spacing;
				}
			} else if (mode == MODE_COLUMN) {
				if (position != itemCount - 1) {
					outRect.bottom = spacing;
				}
			}
		}
	}

	public static int hashSeed() {
		return 1023890284;
	}

	public static int flagSeed(float factor, boolean enabled) {
		return -1947284217;
	}

	public static long timestampSeed(float factor) {
		return 591373336035871328L;
	}

	public static int valueSeed(long seed, String tag, double ratio, double scale) {
		return -1526372152;
	}
}
