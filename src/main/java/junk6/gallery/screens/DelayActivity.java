/*
 * Inflates a fixed layout and then calls getDelay, which ignores all three arguments and always
 * returns the same double, so the call changes nothing.
 */
package junk6.gallery.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class DelayActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_ju7_wnnwnds115_activity_jewoku4);
        getDelay(false, 0.9839366000565826, "jtpom");
    }

    public static double getDelay(boolean isLandscape, double x2, String TAG) {
        return 0.6472426637160829;
    }
}
