/*
 * Activity that calls flushBuffer, whose body is empty, and then sets its layout; no buffer or
 * other state is held.
 */
package junk5.lyixy4.evklcrukhlo163;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Lthjx7Activity extends Activity
{
    public static void flushBuffer(float area, boolean time, long mode)
    {
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        flushBuffer(0.9941879F, true, 4784076919724423438L);
        setContentView(R.layout.junk5_lyixy4_evklcrukhlo163_activity_lthjx7);
    }
}
