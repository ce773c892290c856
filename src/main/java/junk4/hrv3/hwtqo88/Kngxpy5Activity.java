/*
 * Activity that calls checkEnabled before inflating its layout; checkEnabled returns true for any
 * arguments, and onCreate does not keep the result.
 */
package junk4.hrv3.hwtqo88;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Kngxpy5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkEnabled(-851972662, true, 2065192606);
        setContentView(R.layout.junk4_hrv3_hwtqo88_activity_kngxpy5);
    }

    public static boolean checkEnabled(int first, boolean flag, int second) {
        return true;
    }

}
