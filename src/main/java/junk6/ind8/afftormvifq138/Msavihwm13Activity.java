/*
 * Activity that sets its layout on creation and only then calls a helper; its helpers return fixed
 * strings or a fixed double, or do nothing, regardless of input.
 */
package junk6.ind8.afftormvifq138;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Msavihwm13Activity extends Activity {
    
    public static String label()
    {
        
        String result = "qgirgb";
        return result;
    }

    public static String tag(boolean first)
    {
        
        String result = "ytglslvcxt";
        return result;
    }

    public static void doNothing(double first)
    {
        
    }

    public static double ratio(boolean first, boolean second, int third)
    {
        
        double result = 0.39769229512731596;
        return result;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
// Here the layout is set before ratio is called; the order does not matter since ratio touches no
// view and its result is dropped.
super.onCreate(savedInstanceState);setContentView(R.layout.junk6_ind8_afftormvifq138_activity_msavihwm13);ratio(true, false, -759890754);
    }
}
