/*
 * Shows one layout screen after calling resetState, which returns immediately. No state is kept,
 * so isOverdue and isBelowLimit stay false and elapsedMillis stays fixed.
 */
package junk2.stub.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class ResetStateActivity extends Activity  {
    public static boolean isOverdue(long startedAt) {
        return false;
    }

    public static void resetState() {
	return;
	}

    public static boolean isBelowLimit(float token) {
        return false;
    }

    /**
     * Returns a fixed negative long that does not change between calls.
     */
    public static long elapsedMillis() {
        return -7321263628648761399L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resetState();
        setContentView(R.layout.junk2_wurii5_jlfxfymepwt85_activity_cengx6);
    }
}
