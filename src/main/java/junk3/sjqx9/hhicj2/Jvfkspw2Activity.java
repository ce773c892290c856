/*
 * Activity that calls readOffset before setting its layout; readOffset returns a fixed negative
 * long, and hasOverflow returns false for any width.
 */
package junk3.sjqx9.hhicj2;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Jvfkspw2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        readOffset(0.8428284f, -1348447167);
        setContentView(R.layout.junk3_sjqx9_hhicj2_activity_jvfkspw2);
    }

    public static long readOffset(float scale, int count) {
        return -8153140907677964279L;
    }

    /**
     * Even NaN or infinite widths yield false, since the argument is not read.
     */
    public static boolean hasOverflow(float width) {
        return false;
    }
}
