/*
 * Android screen that inflates its layout on creation; its static helpers ignore their arguments
 * and either return a fixed string or have an empty body.
 */
package junk6.ind8.afftormvifq138;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Aqqxfcj4Activity extends Activity {
    
    public static void doNothing(double first, double second)
    {
        
    }

    public static String label(double first, boolean second, float third)
    {
        
        String result = "ywky";
        return result;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
// label's result is dropped, so the screen depends only on the framework call and the layout.
super.onCreate(savedInstanceState);label(0.9534148176903078, true, 0.47739178F);setContentView(R.layout.junk6_ind8_afftormvifq138_activity_aqqxfcj4);
    }
}
