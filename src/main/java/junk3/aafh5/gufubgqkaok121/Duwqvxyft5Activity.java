/*
 * Activity that calls setSpacing, whose body is empty, before inflating its layout; computeScale,
 * getRatio and getLimit return constants regardless of their arguments and are not called from
 * onCreate.
 */
package junk3.aafh5.gufubgqkaok121;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Duwqvxyft5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setSpacing(449111896, 0.20944f);
        setContentView(R.layout.junk3_aafh5_gufubgqkaok121_activity_duwqvxyft5);
    }

    public static double computeScale(String URL, boolean isDebug, String label) {
        return 0.641876682653019;
    }

    public static void setSpacing(int spacing, float density) {
    }

    public static double getRatio(boolean active) {
        return 0.010546636877460935;
    }

    public static int getLimit() {
        return 1410582027;
    }

}
