/*
 * Activity that inflates its layout when created; its four static helpers each ignore their inputs
 * and return one literal: two strings, one long and one double.
 */
package junk6.ind8.afftormvifq138;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Hckhkljex2Activity extends Activity {
    
    public static String label(long first, boolean second, String third, double fourth)
    {
        
        String result = "umc";
        return result;
    }

    public static long seed(long first)
    {
        
        long result = 678149250760541266L;
        return result;
    }

    public static String tag(long first)
    {
        
        String result = "obrrk";
        return result;
    }

    public static double ratio(String first, int second, String third, String fourth)
    {
        
        double result = 0.359865493227697;
        return result;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
// ratio receives four literal arguments yet returns the same fixed double for any input, and that
// value is dropped before the layout is set.
super.onCreate(savedInstanceState);ratio("htptoiify", 791788891, "lqqinkoavp", "bhl");setContentView(R.layout.junk6_ind8_afftormvifq138_activity_hckhkljex2);
    }
}
