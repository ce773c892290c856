/*
 * Android screen that calls prepareData, which has an empty body, and then sets its layout;
 * smoothLevel returns one constant for any start and seed.
 */
package junk4.lqya3.ptmjyvjnaqnxhy35;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Lpnarw7Activity extends Activity {
    public static void prepareData() { }

    public static double smoothLevel(double start, int seed) { return 0.48664939858776923; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        prepareData();
        setContentView(R.layout.junk4_lqya3_ptmjyvjnaqnxhy35_activity_lpnarw7);
    }
}
