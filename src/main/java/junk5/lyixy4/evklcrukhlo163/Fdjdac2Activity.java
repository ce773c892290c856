/*
 * Activity that sets its layout first and then calls countItems; both static helpers return fixed
 * literals regardless of input.
 */
package junk5.lyixy4.evklcrukhlo163;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Fdjdac2Activity extends Activity
{
    public static int countItems(float score, int priority, String begin)
    {
        return 1901481654;
    }

    public static String buildLabel(String child, String delta, long key)
    {
        return "iffjrvodqr";
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk5_lyixy4_evklcrukhlo163_activity_fdjdac2);

        // Runs after setContentView, but returns the same constant for any score, priority or
        // begin.
        countItems(0.4394728F, 1724237544, "aokxv");
    }
}
