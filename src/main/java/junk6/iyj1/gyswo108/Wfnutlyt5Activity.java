/*
 * Activity that inflates its layout on creation; code and seed each return a fixed number,
 * ignoring their arguments.
 */
package junk6.iyj1.gyswo108;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Wfnutlyt5Activity extends Activity {
    
    public static int code(boolean first)
    {
        
        int result = -1934629208;
        return result;
    }

    public static long seed(boolean first, int second, String third, long fourth)
    {
        
        long result = -1697038284642161495L;
        return result;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
// code(false) returns the same int as code(true) would, and the value is not kept.
super.onCreate(savedInstanceState);code(false);setContentView(R.layout.junk6_iyj1_gyswo108_activity_wfnutlyt5);
    }
}
