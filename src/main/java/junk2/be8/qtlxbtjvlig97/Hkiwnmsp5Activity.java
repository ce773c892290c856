/*
 * Activity that calls computeRatio, which returns 0.7920315798012384 for either flag, then
 * inflates its layout.
 */
package junk2.be8.qtlxbtjvlig97;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Hkiwnmsp5Activity extends Activity {
    static public double computeRatio(boolean flag) {
        return 0.7920315798012384;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
		
        // junk method calls
        computeRatio(false);

        // This must be invoked in onCreate, or the framework throws.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_be8_qtlxbtjvlig97_activity_hkiwnmsp5);
    }

}
