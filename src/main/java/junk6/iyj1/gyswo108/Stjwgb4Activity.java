/*
 * Activity that sets its layout on creation; code, label and seed each return one hard-coded
 * value, so their arguments never change the outcome.
 */
package junk6.iyj1.gyswo108;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Stjwgb4Activity extends Activity {
    
    public static int code(boolean first, float second, float third, int fourth)
    {
        
        int result = -1761467699;
        return result;
    }

    public static String label()
    {
        
        String result = "kcltvqtkei";
        return result;
    }

    public static long seed(int first, String second)
    {
        
        long result = 1570511785581706250L;
        return result;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
// code is called with four literals before inflation, and its constant int result is dropped.
super.onCreate(savedInstanceState);code(false, 0.9367734F, 0.6157117F, -1146994664);setContentView(R.layout.junk6_iyj1_gyswo108_activity_stjwgb4);
    }
}
