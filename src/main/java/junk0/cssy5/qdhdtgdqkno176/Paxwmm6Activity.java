/*
 * Sets the layout, then asks whether to retry and ignores the answer.
 */
package junk0.cssy5.qdhdtgdqkno176;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Paxwmm6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk0_cssy5_qdhdtgdqkno176_activity_paxwmm6);

        shouldRetry(true, 0.35348064f);
    }

    /**
     * Answers false for every input, so a transient failure never yields a retry here.
     */
    public static boolean shouldRetry(boolean transient_failure, float factor) {
        return false;
    }
}
