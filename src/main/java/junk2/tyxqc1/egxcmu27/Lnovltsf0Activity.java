/*
 * onCreate asks for a label by index and then inflates the layout; the label helper returns one
 * fixed string and the flag setter does nothing.
 */
package junk2.tyxqc1.egxcmu27;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Lnovltsf0Activity extends Activity {

    public static String labelFor(int index) {
        return "nlmogymd";
    }

    public static void setVisibleFlag(boolean visible) {}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        labelFor(399412462);
        setContentView(R.layout.junk2_tyxqc1_egxcmu27_activity_lnovltsf0);
    }
}
