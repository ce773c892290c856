/*
 * Calls computeHandle with fixed arguments, which returns the same long for any input, then
 * inflates one fixed layout for the screen.
 */
package junk8.ulyn1.sekssqjx118;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Oimbcamw3Activity extends Activity {
    public static long computeHandle(String text, boolean flag, boolean otherFlag, float factor) {
        return -2652276427247932696L;
    }
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        computeHandle("aicxkpfjn", false, false, 0.29278558F);
        setContentView(R.layout.junk8_ulyn1_sekssqjx118_activity_oimbcamw3);
    }
}
