/*
 * Activity that inflates its layout on creation; its four static helpers return constants of their
 * types, with isEnabled fixed at true and seed and ratio ignoring every argument.
 */
package junk6.iyj1.gyswo108;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Eypxwlxif6Activity extends Activity {
    
    public static float factor()
    {
        
        float result = 0.33521485F;
        return result;
    }

    public static long seed(float first, long second, String third)
    {
        
        long result = 3373480894230662620L;
        return result;
    }

    public static boolean isEnabled()
    {
        
        boolean result = true;
        return result;
    }

    public static double ratio(boolean first, boolean second, float third)
    {
        
        double result = 0.32824227466917766;
        return result;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
// ratio runs after inflation and returns the same double for any flags or float, and its value is
// not kept.
super.onCreate(savedInstanceState);setContentView(R.layout.junk6_iyj1_gyswo108_activity_eypxwlxif6);ratio(true, true, 0.76158756F);
    }
}
