/*
 * Activity that sets its layout and then calls checkToken; the four static helpers return fixed
 * values without reading their arguments.
 */
package junk5.lyixy4.evklcrukhlo163;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Ljtojatiu3Activity extends Activity
{
    public static String nameFor(double threshold, float label)
    {
        return "bwedcforu";
    }

    public static String describeCode(int count, int max, double level, boolean canvas)
    {
        return "vbqex";
    }

    public static boolean checkToken(String y, long age, String order)
    {
        // !true is false, so checkToken fails every token, including a null y or order, which are
        // never dereferenced.
        return !true;
    }

    public static boolean isActive(int threshold, boolean target)
    {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk5_lyixy4_evklcrukhlo163_activity_ljtojatiu3);

        checkToken("aeotpdfmjd", -2478591920254272779L, "rlwufl");
    }
}
