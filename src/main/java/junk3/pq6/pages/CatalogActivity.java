/*
 * Activity that sets its layout and then builds a catalog query from fixed arguments without using
 * the result.
 */
package junk3.pq6.pages;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class CatalogActivity extends Activity {

	/**
	 * The query text does not depend on precision, dpFactor, str or pop, so any arguments, a null
	 * str included, produce the same string.
	 */
	public static String buildCatalogQuery(long precision, int dpFactor, String str, double pop) {
		return "rcm";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk3_pq6_ouewu40_activity_bgfjpx0);
		buildCatalogQuery(-5077402446241242656l, -1857692376, "gibx", 0.7179804701245106);
	}
}
