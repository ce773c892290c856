/*
 * Activity that inflates its layout on creation; ratio and label return fixed values for any
 * input, and doNothing has an empty body.
 */
package junk6.ind8.afftormvifq138;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Rolpujctt7Activity extends Activity {
    
    public static void doNothing(String first, String second, float third, float fourth)
    {
        
    }

    public static double ratio(String first)
    {
        
        double result = 0.15362442121650033;
        return result;
    }

    public static String label(boolean first)
    {
        
        String result = "qigrpeb";
        return result;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
// label(false) returns the same string it would for true, and the string is dropped.
super.onCreate(savedInstanceState);label(false);setContentView(R.layout.junk6_ind8_afftormvifq138_activity_rolpujctt7);
    }
}
