/*
 * Shows a fixed layout. onCreate calls resolveCode once, ignores its result, and then inflates
 * this screen's layout resource.
 */
package junk0.hoikdr8.pvcmn14;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Aagosj2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resolveCode(0.73307574f);
        setContentView(R.layout.junk0_hoikdr8_pvcmn14_activity_aagosj2);
    }

    /**
     * Returns the same constant for every input, NaN included, because value is never read.
     */
    public static int resolveCode(float value) {
        return 1901925632;
    }
}
