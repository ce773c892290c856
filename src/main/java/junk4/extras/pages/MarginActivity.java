/*
 * Activity that calls a static margin method with two small floats before setting its content
 * view.
 */
package junk4.extras.pages;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class MarginActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setMargins(0.004148543f, 0.017505169f);
        setContentView(R.layout.junk4_xdb1_fejyklnqdmqw83_activity_nqxaiytf12);
    }

    /**
     * The body is empty, so neither argument is stored or applied to any view.
     */
    public static void setMargins(float length, float offset) {
    }
}
