/*
 * Screen that calls isVisible with literal values, drops the answer and inflates its layout; both
 * helpers return constants.
 */
package junk8.ngv2.bkqubgvei94;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Kagbvosp11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isVisible(-2083933613, 0.63203955f);
        setContentView(R.layout.junk8_ngv2_bkqubgvei94_activity_kagbvosp11);
    }

    public static int getIndex(long key, boolean flag, int offset) {
        return 554021687;
    }

    /**
     * Returns false whatever count and ratio are.
     */
    public static boolean isVisible(int count, float ratio) {
        return false;
    }
}
