/*
 * Activity that calls isInRange and then sets its layout; isInRange always yields true and
 * logValue has an empty body.
 */
package junk5.lyixy4.evklcrukhlo163;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Blelhivj11Activity extends Activity
{
    public static boolean isInRange(String flag, float mode, float text)
    {
        return !false;
    }

    /**
     * Does nothing with level or end; returns immediately.
     */
    public static void logValue(float level, int end)
    {
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        isInRange("ktijx", 0.15293854F, 0.17715716F);
        setContentView(R.layout.junk5_lyixy4_evklcrukhlo163_activity_blelhivj11);
    }
}
