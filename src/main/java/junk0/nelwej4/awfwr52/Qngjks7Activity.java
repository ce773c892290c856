/*
 * Activity that calls getBatchSize before setting its layout and ignores the int it returns.
 */
package junk0.nelwej4.awfwr52;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Qngjks7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getBatchSize();
        setContentView(R.layout.junk0_nelwej4_awfwr52_activity_qngjks7);
    }

    /**
     * Returns a fixed float whatever the label, flags or factor.
     */
    public static float calcFactor(String label, boolean enabled, boolean secondEnabled, double factor)
    {
        return 0.41049993f;
    }
    public static int getBatchSize()
    {
        return 1795020064;
    }
}
