/*
 * Screen whose onCreate only passes state to the superclass and inflates one layout; getAlpha is
 * not called here.
 */
package junk7.rje9.quvqq36;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Dpitvlhoi4Activity extends Activity{
    /**
     * Returns a constant float for any arguments.
     */
    public static float getAlpha(int base, String key, String suffix) {
        return 0.41069186F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_rje9_quvqq36_activity_dpitvlhoi4);
    }
}
