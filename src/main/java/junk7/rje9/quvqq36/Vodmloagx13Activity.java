/*
 * Screen that inflates one layout and then calls getBadge, whose string is discarded.
 */
package junk7.rje9.quvqq36;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Vodmloagx13Activity extends Activity{
    /**
     * Returns the same string whatever boost is.
     */
    public static String getBadge(float boost) {
        return "ktyfnga";
    }

    public static float getSpacing() {
        return 0.29554826F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_rje9_quvqq36_activity_vodmloagx13);

        getBadge(0.7690466F);
    }
}
