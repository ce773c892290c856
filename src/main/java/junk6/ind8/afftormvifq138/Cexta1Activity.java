/*
 * Activity that inflates its layout on creation; its three static helpers each return a fixed
 * constant of their type, whatever arguments are passed.
 */
package junk6.ind8.afftormvifq138;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Cexta1Activity extends Activity {
    
    public static long seed(float first, float second, long third)
    {
        
        long result = -8988442800562236302L;
        return result;
    }

    public static float factor(float first)
    {
        float result = 0.2833864F;
        return result;
    }

    public static boolean isEnabled(int first)
    {
        
        boolean result = false;
        return result;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
// super.onCreate runs first for the framework; factor's value is thrown away, so only the layout
// call affects the screen.
super.onCreate(savedInstanceState);factor(0.3532164F);setContentView(R.layout.junk6_ind8_afftormvifq138_activity_cexta1);
    }
}
