/*
 * Activity that sets its layout on creation; ratio and code return fixed numbers independent of
 * their arguments, while doNothing has an empty body.
 */
package junk6.iyj1.gyswo108;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Jcadqsn8Activity extends Activity {
    
    public static double ratio(long first, double second, long third)
    {
        
        double result = 0.6837664780410677;
        return result;
    }

    public static void doNothing(double first)
    {
        
    }

    public static int code(String first, boolean second, long third, long fourth)
    {
        
        int result = 1917046082;
        return result;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
// code receives a string, a flag and two longs, yet its int result is constant and is dropped.
super.onCreate(savedInstanceState);code("hljjmscefh", false, -5122933483220587177L, 251870988511614088L);setContentView(R.layout.junk6_iyj1_gyswo108_activity_jcadqsn8);
    }
}
