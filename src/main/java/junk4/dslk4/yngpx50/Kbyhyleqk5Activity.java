/*
 * An Android screen that inflates its layout in onCreate and then calls an empty static helper, so
 * the flags and number passed to it change nothing.
 */
package junk4.dslk4.yngpx50;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Kbyhyleqk5Activity extends Activity {

   
    public static void applyLimit(boolean aBoolean, boolean aBoolean2, double aDouble) {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_dslk4_yngpx50_activity_kbyhyleqk5);
        applyLimit(true, true, 0.8757698399856662);
    }
}
