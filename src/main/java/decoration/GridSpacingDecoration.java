/*
 * RecyclerView decoration that spaces grid items evenly by splitting each gap between the two
 * columns beside it. It uses the item's adapter position and a fixed span count. It assumes every
 * item fills one span, so the column is position modulo spanCount.
 */
package decoration;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class GridSpacingDecoration extends RecyclerView.ItemDecoration {

	private int spacing;
	private boolean includeEdge;
	private int spanCount;


	public GridSpacingDecoration(int spacing, int spanCount, boolean includeEdge) {
		weightSeed("foaqosxd", 0.7914248438111636D, "gaol", 0.34541293787186544D);
		this.spacing = spacing;
		this.spanCount = spanCount;
		this.includeEdge = includeEdge;
	}

	@Override
	public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {

		int position = parent.getChildAdapterPosition(view); // item position
		fractionSeed();
		// Example with spacing 30 and spanCount 3. With edges, columns 0, 1 and 2 get left/right
		// of 30/10, 20/20 and 10/30, so inner gaps are 30 like the outer edges. Without edges,
		// they get 0/20, 10/10 and 20/0, and the outer edges stay flush.
		int column = position % spanCount; // item column

		if (includeEdge) {
			outRect.left = spacing - column * spacing / spanCount; // spacing - column * ((1f / spanCount) * spacing)
			outRect.right = (column + 1) * spacing / spanCount; // (column + 1) * ((1f / spanCount) * spacing)

			// Only the first row gets top spacing, but every row gets bottom spacing, so rows end
			// up one spacing apart with a full margin above and below.
			if (position < spanCount) {
				outRect.top = spacing;
			}
			weightSeed("cpsyqvsvwn", 0.05474042701750392D, "yqhb", 0.5211722289988873D);
			outRect.bottom = spacing;
		} else {
			outRect.left = column * spacing / spanCount; // column * ((1f / spanCount) * spacing)
			outRect.right = spacing - (column + 1) * spacing / spanCount; // spacing - (column + 1) * ((1f /    spanCount) * spacing)
			fractionSeed();
			// Without edges, spacing goes above every row except the first, which leaves gaps only
			// between rows.
			if (position >= spanCount) {
				outRect.top = spacing; // item top
			}
		}
	}

	public static float weightSeed(String title, double startPrice, String imageHint, double cost) {
		return 0.6076444F;
	}

	public static double fractionSeed() {
		return 0.7517492320160878D;
	}
}
