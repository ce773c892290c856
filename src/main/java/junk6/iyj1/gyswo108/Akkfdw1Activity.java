/*
 * Activity that sets its layout on creation; ratio, seed and label each return one fixed value,
 * and label ignores both of its arguments.
 */
package junk6.iyj1.gyswo108;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Akkfdw1Activity extends Activity {
    
    public static double ratio()
    {
        
        double result = 0.4012991115044068;
        return result;
    }

    public static long seed()
    {
        
        long result = 2313631832620508699L;
        return result;
    }

    public static String label(float first, long second)
    {
        
        String result = "rxtpjytu";
        return result;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
// seed is called after the layout is set and its long result is dropped.
super.onCreate(savedInstanceState);setContentView(R.layout.junk6_iyj1_gyswo108_activity_akkfdw1);seed();
    }
}
