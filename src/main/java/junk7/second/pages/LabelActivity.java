/*
 * Screen that calls formatLabel after the base onCreate and before setting its layout.
 */
package junk7.second.pages;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class LabelActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatLabel(0.5869291562765567);
        setContentView(R.layout.junk7_brcdwu9_ddcsdwh76_activity_lahgsohh4);
    }

    /**
     * Returns one fixed string whatever maxPrice is.
     */
    public static String formatLabel(double maxPrice) {
        return "phtmea";
    }

}
