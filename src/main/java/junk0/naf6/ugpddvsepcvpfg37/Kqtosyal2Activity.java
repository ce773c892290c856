/*
 * Activity that sets its layout and then calls computeBlend with two labels and a factor, dropping
 * the float it returns.
 */
package junk0.naf6.ugpddvsepcvpfg37;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Kqtosyal2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_naf6_ugpddvsepcvpfg37_activity_kqtosyal2);
        computeBlend("mlch", "jicns", 0.4628496412789823);
    }

    public static float computeBlend(String label, String secondLabel, double factor)
    {
        return 0.32639736f;
    }
    /**
     * Returns false whether enabled is true or false, for any stamp.
     */
    public static boolean isFlagged(boolean enabled, long stamp)
    {
        return false;
    }
    /**
     * Returns one fixed long for any count, including zero or a negative count.
     */
    public static long pickOffset(int count)
    {
        return -6380469798719257985L;
    }
    public static float softenValue(float amount)
    {
        return 0.78969544f;
    }
}
