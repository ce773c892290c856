/*
 * Activity that calls factor, which returns one fixed float whose result is dropped, then inflates
 * its layout on creation.
 */
package junk6.iyj1.gyswo108;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Eofkmkff10Activity extends Activity {
    
    public static float factor()
    {
        
        float result = 0.42075282F;
        return result;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);factor();setContentView(R.layout.junk6_iyj1_gyswo108_activity_eofkmkff10);
    }
}
