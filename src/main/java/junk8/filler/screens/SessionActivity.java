/*
 * A screen that calls initializeSession with two local numbers and then inflates its layout.
 * initializeSession has an empty body, so it keeps no session state between calls.
 */
package junk8.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class SessionActivity extends Activity
{
    public static void initializeSession(int attemptsCurrentRun, long payloadId)
    {
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        int attemptsCurrentRun = 1451728904;
        long payloadId = -8182476280429884273L;
        initializeSession(attemptsCurrentRun, payloadId);
        setContentView(R.layout.junk8_yqh3_kucal23_activity_eatam0);

    }

}
