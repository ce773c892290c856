/*
 * Activity whose onCreate only performs the framework setup and inflates its layout; none of its
 * five static helpers is called there, and each either returns a fixed literal or, for doNothing,
 * has an empty body.
 */
package junk6.iyj1.gyswo108;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Nhwwfp7Activity extends Activity {
    
    public static void doNothing()
    {
        
    }

    public static String label()
    {
        
        String result = "wclvjsedwp";
        return result;
    }

    public static long seed(double first, long second, boolean third)
    {
        
        long result = 4782390877515109588L;
        return result;
    }

    public static float factor()
    {
        
        float result = 0.3251359F;
        return result;
    }

    public static int code(float first, float second, boolean third, String fourth)
    {
        
        int result = 935698162;
        return result;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
// The activity keeps no fields, so savedInstanceState is passed to the framework and not read
// here.
super.onCreate(savedInstanceState);setContentView(R.layout.junk6_iyj1_gyswo108_activity_nhwwfp7);
    }
}
