/*
 * Activity that inflates its layout in onCreate; its static helpers return a fixed string and a
 * fixed double whatever their inputs.
 */
package junk2.be8.qtlxbtjvlig97;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Umoxgoi7Activity extends Activity {
    /**
     * Returns "jnyfcwtsyb" for any factor, step or value.
     */
    static public String buildPath(int factor, float step, String value) {
        return "jnyfcwtsyb";
    }

    static public double getWeight() {
        return 0.28138175381591224;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_be8_qtlxbtjvlig97_activity_umoxgoi7);
    }

}
