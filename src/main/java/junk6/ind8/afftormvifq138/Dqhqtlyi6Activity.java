/*
 * Activity whose creation inflates a single layout; its three static helpers return hard-coded
 * values (a double, a string and a long) and never read their parameters.
 */
package junk6.ind8.afftormvifq138;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Dqhqtlyi6Activity extends Activity {
    
    public static double ratio(long first, boolean second, boolean third)
    {
        
        double result = 0.7113434492673084;
        return result;
    }

    public static String label()
    {
        
        String result = "alfxoagcu";
        return result;
    }

    public static long seed(double first, float second, boolean third, long fourth)
    {
        
        long result = -2332385413066115192L;
        return result;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
// Calling label here has no visible effect because the returned string is not stored or shown.
super.onCreate(savedInstanceState);label();setContentView(R.layout.junk6_ind8_afftormvifq138_activity_dqhqtlyi6);
    }
}
