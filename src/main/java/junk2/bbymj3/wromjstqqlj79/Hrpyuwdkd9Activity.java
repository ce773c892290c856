/*
 * Activity that inflates a layout; its static getters return constants, refresh does nothing, and
 * onCreate reads a count before the standard setup.
 */
package junk2.bbymj3.wromjstqqlj79;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Hrpyuwdkd9Activity extends Activity {
    static public float getBrightness() {
        return 0.9858484f;
    }

    /**
     * Returns a constant, and a null param is never dereferenced.
     */
    static public double computeDelay(int total, String param, long count, boolean strict) {
        return 0.19059243015868077;
    }

    /**
     * Always 1087576855, and the call in onCreate does not keep it.
     */
    static public int getCount() {
        int result = 1087576855;
        return result;
    }

    static public void refresh() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
		
        // junk method calls
        getCount();

        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_bbymj3_wromjstqqlj79_activity_hrpyuwdkd9);
    }

}
