/*
 * Shows one screen: onCreate calls getScore, which returns the same float for any seg and key,
 * then inflates the layout.
 */
package junk3.guipj2.wvbdmetpdi102;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Wioeelrfd1Activity extends Activity {

    public static float getScore(long seg, float key) {
        return 0.7580518f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getScore(2358548485980064926L, 0.42735088f);
        setContentView(R.layout.junk3_guipj2_wvbdmetpdi102_activity_wioeelrfd1);
    }
}
