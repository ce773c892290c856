/*
 * Activity that calls countRetries, drops its negative constant result, and then sets its layout.
 * estimateCost ignores all four arguments, including offset even when it is null, and returns one
 * fixed double.
 */
package junk7.ls1.wsxlpdrsmt19;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Fpqwtcp10Activity extends Activity {
    public static double estimateCost(final float score, final String offset, final int output, final float span) {
        return 0.8701213657649965;
    }
    public static int countRetries() {
        return -1559934073;
    }
    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countRetries();
        this.setContentView(R.layout.junk7_ls1_wsxlpdrsmt19_activity_fpqwtcp10);
    }
}
