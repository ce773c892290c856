/*
 * Activity that inflates a single layout; isValid always reports false and scaleFactor returns a
 * constant, and onCreate calls isValid first.
 */
package junk2.bbymj3.wromjstqqlj79;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Lrwljxjy6Activity extends Activity {
    /**
     * False for every index and step, so callers never get true.
     */
    static public boolean isValid(float index, double step) {
        boolean result = false;
        return result;
    }

    static public float scaleFactor(float factor) {
        return 0.58727235f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
		
        // junk method calls
        isValid(0.12938952f, 0.32574215452465705);

        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_bbymj3_wromjstqqlj79_activity_lrwljxjy6);
    }

}
