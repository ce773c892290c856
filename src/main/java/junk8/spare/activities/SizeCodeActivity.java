/*
 * Activity that calls getSizeCode, drops the int, then inflates one layout; applyLabel is empty
 * and getSizeCode ignores the size.
 */
package junk8.spare.activities;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class SizeCodeActivity extends Activity {

    public static void applyLabel(String label) {
    }

    /**
     * Zero, negative or NaN sizes all give the same code.
     */
    public static int getSizeCode(float size) {
        return -1089313442;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getSizeCode(0.6743602F);
        setContentView(R.layout.junk8_teo2_jeomkrikc99_activity_xhsfpxpms7);
    }
}
