/*
 * A screen that shows a single layout, with static helpers that each answer with a fixed value.
 * onCreate passes three local values to logEvent, whose body is empty, and then inflates the
 * layout.
 */
package junk8.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class EventLogActivity extends Activity
{
    public static long fetchTimestamp(long success, boolean isActive)
    {
        return 8162868716730451147L;
    }

    public static boolean isReady(double transitTime)
    {
        return true;
    }

    public static String buildLabel(boolean isActive)
    {
        return "dcfjoa";
    }

    /**
     * Reads none of its arguments and returns at once, so calling it with any values, null
     * included, leaves no state behind.
     */
    public static void logEvent(String username, float itemId, long success)
    {
    }

    public static boolean isExpired(long success)
    {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        String originalBinary = "uchu";
        float itemId = 0.312679F;
        long success = 615781253035852381L;
        logEvent(originalBinary, itemId, success);
        setContentView(R.layout.junk8_yqh3_kucal23_activity_jxondh3);

    }

}
