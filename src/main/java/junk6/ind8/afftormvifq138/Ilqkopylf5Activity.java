/*
 * Activity that sets its layout on creation; of its four static helpers, two return fixed values
 * regardless of input and two have empty bodies.
 */
package junk6.ind8.afftormvifq138;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Ilqkopylf5Activity extends Activity {
    
    public static int code(String first)
    {
        
        int result = -485031177;
        return result;
    }

    public static boolean isEnabled(float first, long second, long third)
    {
        
        boolean result = false;
        return result;
    }

    public static void skip(String first, long second, boolean third, double fourth)
    {
        
    }

    public static void doNothing(String first)
    {
        
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
// code is passed a literal string but returns its constant int unchanged, and the caller discards
// it.
super.onCreate(savedInstanceState);code("ecwydxe");setContentView(R.layout.junk6_ind8_afftormvifq138_activity_ilqkopylf5);
    }
}
