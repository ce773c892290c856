/*
 * Activity that shows its layout, then calls quantizeSteps and ignores the int it returns. Each of
 * the four static helpers returns a constant and reads none of its parameters.
 */
package junk0.naf6.ugpddvsepcvpfg37;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Elnccoxei5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_naf6_ugpddvsepcvpfg37_activity_elnccoxei5);
        quantizeSteps(0.8190624643255271);
    }

    public static long measureWeight(int count, double factor, float amount, float secondAmount)
    {
        return 4446499612202545358L;
    }
    public static float scaleRatio(float amount)
    {
        return 0.6741717f;
    }
    /**
     * Takes no input and gives the same double on every call.
     */
    public static double sampleRate()
    {
        return 0.7054709784153073;
    }
    public static int quantizeSteps(double factor)
    {
        return 362156609;
    }
}
