/*
 * Activity that inflates its layout on creation, alongside five static helpers whose results never
 * depend on their arguments: isEnabled yields true, ratio, factor and label yield fixed literals,
 * and doNothing has an empty body.
 */
package junk6.ind8.afftormvifq138;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Jjhxppul12Activity extends Activity {
    
    public static boolean isEnabled(double first, long second, String third)
    {
        
        boolean result = true;
        return result;
    }

    public static double ratio()
    {
        
        double result = 0.3330326115816371;
        return result;
    }

    public static void doNothing(boolean first)
    {
        
    }

    public static float factor()
    {
        
        float result = 0.36599272F;
        return result;
    }

    public static String label(int first, double second, int third, long fourth)
    {
        
        String result = "pplg";
        return result;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
// doNothing(true) runs an empty body, so the only effects here are the framework setup and the
// layout inflation.
super.onCreate(savedInstanceState);doNothing(true);setContentView(R.layout.junk6_ind8_afftormvifq138_activity_jjhxppul12);
    }
}
