/*
 * Activity that inflates its layout on creation; code and ratio return fixed numbers whatever they
 * are passed, and doNothing has an empty body.
 */
package junk6.ind8.afftormvifq138;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Ymuxbhkw3Activity extends Activity {
    
    public static int code(double first, String second, float third, int fourth)
    {
        
        int result = -1742366883;
        return result;
    }

    public static void doNothing(int first, float second)
    {
        
    }

    public static double ratio(double first, float second, boolean third, String fourth)
    {
        
        double result = 0.3987798241423727;
        return result;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
// The four literal arguments to code have no effect on its return value, which is not used before
// setContentView.
super.onCreate(savedInstanceState);code(0.7331354842001957, "kemp", 0.46482807F, -1452153738);setContentView(R.layout.junk6_ind8_afftormvifq138_activity_ymuxbhkw3);
    }
}
