/*
 * Activity that calls isConnected and then sets its layout; the static helpers return fixed
 * literals and logNote has an empty body, so no connection or note state exists.
 */
package junk5.lyixy4.evklcrukhlo163;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Vkpwnnfv1Activity extends Activity
{
    public static float convertUnit(long position)
    {
        return 0.7571124F;
    }

    public static void logNote(String range)
    {
    }

    public static boolean isConnected()
    {
        // !false is true, so isConnected reports true without checking anything.
        return !false;
    }

    public static double scaleText(float y, String offset)
    {
        return 0.1395390398804005;
    }

    public static long mixRates(float threshold, float label, boolean offset, long rate)
    {
        return -414241244151164227L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        isConnected();
        setContentView(R.layout.junk5_lyixy4_evklcrukhlo163_activity_vkpwnnfv1);
    }
}
