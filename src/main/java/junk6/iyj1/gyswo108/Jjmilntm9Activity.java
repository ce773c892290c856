/*
 * Activity that inflates its layout on creation; its two static helpers, skip and doNothing, both
 * have empty bodies.
 */
package junk6.iyj1.gyswo108;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Jjmilntm9Activity extends Activity {
    
    public static void skip(double first, double second, String third)
    {
        
    }

    public static void doNothing(int first, String second, boolean third, String fourth)
    {
        
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
// The call to doNothing passes four literals that its empty body never reads.
super.onCreate(savedInstanceState);doNothing(1719410953, "bjtevoatwn", true, "lttru");setContentView(R.layout.junk6_iyj1_gyswo108_activity_jjmilntm9);
    }
}
