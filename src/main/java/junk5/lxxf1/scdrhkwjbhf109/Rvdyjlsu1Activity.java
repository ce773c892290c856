/*
 * Activity that calls mapIndex and then sets its layout; mapIndex and readOffset each return a
 * fixed literal, independent of any input.
 */
package junk5.lxxf1.scdrhkwjbhf109;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Rvdyjlsu1Activity extends Activity
{
    public static int mapIndex(int limit, long cap, int total)
    {
        return 455032530;
    }

    public static double readOffset()
    {
        return 0.7893346588717476;
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        // Returns the same constant for any arguments.
        mapIndex(1921712750, 6819090456258483168L, 276467760);
        setContentView(R.layout.junk5_lxxf1_scdrhkwjbhf109_activity_rvdyjlsu1);
    }
}
