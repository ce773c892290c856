/*
 * A screen that inflates its layout first and then calls formatMessage. Both static helpers return
 * constants, so the call after setContentView cannot change what is displayed.
 */
package junk8.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class MessageActivity extends Activity
{
    /**
     * Returns the same string for any label, flag and n.
     */
    public static String formatMessage(double label, boolean a1, float n)
    {
        return "srqvectp";
    }

    public static long calculateDelay(float temperature, boolean gigaBytes)
    {
        return 8465381891637709115L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_yqh3_kucal23_activity_lnhwasiu1);
        double label = 0.0911682123972215;
        float n = 0.24940783F;
        formatMessage(label,true,n);
    }

}
