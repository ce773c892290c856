/*
 * Activity that shows its layout on creation; its three static helpers return one hard-coded
 * string, double or float each, independent of their arguments.
 */
package junk6.ind8.afftormvifq138;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Sxkibqbkp9Activity extends Activity {
    
    public static String label(double first, int second, long third)
    {
        
        String result = "erauhfd";
        return result;
    }

    public static double ratio(float first, boolean second, float third)
    {
        
        double result = 0.6533615183614726;
        return result;
    }

    public static float factor()
    {
        
        float result = 0.68475926F;
        return result;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
// factor takes no arguments and its float result is discarded, so the screen depends only on the
// layout.
super.onCreate(savedInstanceState);factor();setContentView(R.layout.junk6_ind8_afftormvifq138_activity_sxkibqbkp9);
    }
}
