/*
 * Activity that calls showMessage and then sets its layout; the static helpers return fixed
 * literals and showMessage has an empty body, so nothing is read or stored.
 */
package junk5.lxxf1.scdrhkwjbhf109;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Owqul2Activity extends Activity
{
    public static float calcWeight(boolean scale, boolean span, int limit, double total)
    {
        return 0.2820614F;
    }

    public static String getTitle(int state)
    {
        return "ugkvuaq";
    }

    public static boolean isVisible(float gain, boolean limit)
    {
        return false;
    }

    public static String getSummary(double limit, boolean weight, int age)
    {
        return "utwj";
    }

    /**
     * Empty body: the arguments are accepted and the method returns at once, with no side effect.
     */
    public static void showMessage(String from, int end, String next, int total)
    {
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        showMessage("nwri", 1279317432, "sffgy", -135398030);
        setContentView(R.layout.junk5_lxxf1_scdrhkwjbhf109_activity_owqul2);
    }
}
