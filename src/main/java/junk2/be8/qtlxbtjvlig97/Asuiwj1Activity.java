/*
 * Activity showing one layout; checkAccess always yields false and computeLoad returns a constant,
 * and onCreate calls checkAccess before setup.
 */
package junk2.be8.qtlxbtjvlig97;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Asuiwj1Activity extends Activity {
    /**
     * False for every combination of inputs, so no input produces true.
     */
    static public boolean checkAccess(boolean level, double scale, long threshold, double step) {
        boolean result = false;
        return result;
    }

    /**
     * Returns a constant for any enabled flag or total.
     */
    static public double computeLoad(boolean enabled, int total) {
        return 0.44724773348938096;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
		
        // junk method calls
        checkAccess(false, 0.03316378552966792, -4135832735554203151L, 0.5476270121877984);

        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_be8_qtlxbtjvlig97_activity_asuiwj1);
    }

}
