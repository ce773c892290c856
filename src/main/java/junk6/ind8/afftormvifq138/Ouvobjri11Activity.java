/*
 * Activity that inflates its layout on creation and then calls factor, which returns one fixed
 * float whatever its three arguments are; the returned value is not kept.
 */
package junk6.ind8.afftormvifq138;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Ouvobjri11Activity extends Activity {
    
    public static float factor(float first, boolean second, double third)
    {
        
        float result = 0.76873857F;
        return result;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);setContentView(R.layout.junk6_ind8_afftormvifq138_activity_ouvobjri11);factor(0.15389448F, false, 0.16150110699037512);
    }
}
