/*
 * Shows a single layout when created; resolveRoute returns one literal long whatever flags and
 * strings it receives.
 */
package junk6.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class RouteActivity extends Activity {

    public static long resolveRoute(boolean label, String timeout, String flags, boolean timeout2) { return -2187869798428166403L; }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned value is not stored, and the call has no effect on the layout set next.
        resolveRoute(false, "xafwedqwif", "ebajywtgg", true);
        setContentView(R.layout.junk6_yrpn5_viykadkjgcqlx70_activity_ynjvgyg3);
    }

}
