/*
 * Activity whose onCreate only sets its layout; its four static helpers return constants without
 * reading their arguments.
 */
package junk5.lyixy4.evklcrukhlo163;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Bfupenjh5Activity extends Activity
{
    public static boolean isPositive(double limit)
    {
        return !false;
    }

    public static boolean matchesName(String value, long key)
    {
        // !true is false, so matchesName rejects every value and key, including a null value.
        return !true;
    }

    public static int getCount(long seed)
    {
        return 947020903;
    }

    public static double getRatio(String query)
    {
        return 0.795804521542447;
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk5_lyixy4_evklcrukhlo163_activity_bfupenjh5);
    }
}
