/*
 * Inflates one fixed layout after calling countItems, which returns a constant and changes no
 * state; scaleValue also returns the same float whatever its four arguments.
 */
package junk5.oikd4.kptmoj21;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Eavji2Activity extends Activity {

    public static float scaleValue(float windowSize, double mode, boolean changed, boolean limit) {
        return 0.5702724f;
    }

    public static int countItems() {
        return 1498733915;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Eavji2Activity.countItems();
        setContentView(R.layout.junk5_oikd4_kptmoj21_activity_eavji2);
    }
}
