/*
 * Shows one layout. getAverage returns a fixed double, which onCreate fetches and discards before
 * setting the content view.
 */
package junk2.padding.views;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class AverageActivity extends Activity {

    public static double getAverage() {
        return 0.5905952035630426;
    }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AverageActivity.getAverage();
        setContentView(R.layout.junk2_pkrgde4_xixcnilc45_activity_dfsayc11);
    }

}
