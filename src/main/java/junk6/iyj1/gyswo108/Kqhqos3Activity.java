/*
 * Activity that sets its layout on creation; isEnabled returns false, and seed and code each
 * return one fixed value, none of them reading their parameters.
 */
package junk6.iyj1.gyswo108;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Kqhqos3Activity extends Activity {
    
    public static boolean isEnabled(boolean first, boolean second)
    {
        
        boolean result = false;
        return result;
    }

    public static long seed(long first)
    {
        
        long result = 5822409973804848923L;
        return result;
    }

    public static int code(long first, long second)
    {
        
        int result = 1175462996;
        return result;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
// code's int result does not depend on the two long literals and is discarded.
super.onCreate(savedInstanceState);code(2702297471595483654L, -5810859917471126784L);setContentView(R.layout.junk6_iyj1_gyswo108_activity_kqhqos3);
    }
}
