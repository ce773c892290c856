/*
 * Activity that shows its layout when created; its four static helpers ignore their arguments,
 * with isEnabled returning true, ratio and factor returning fixed numbers and doNothing left
 * empty.
 */
package junk6.ind8.afftormvifq138;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Klhewhjo8Activity extends Activity {
    
    public static double ratio(boolean first, long second, long third)
    {
        
        double result = 0.9100644643599833;
        return result;
    }

    public static void doNothing(long first, String second, int third)
    {
        
    }

    public static boolean isEnabled()
    {
        
        boolean result = true;
        return result;
    }

    public static float factor(double first, float second)
    {
        
        float result = 0.3924563F;
        return result;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
// isEnabled's true result is not checked, so no branch depends on it and the layout is set on
// every creation.
super.onCreate(savedInstanceState);isEnabled();setContentView(R.layout.junk6_ind8_afftormvifq138_activity_klhewhjo8);
    }
}
