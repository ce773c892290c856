/*
 * Activity whose onCreate only sets its layout; the two hash-named helpers return fixed long
 * literals and do not combine their arguments, so equal or different inputs give the same result.
 */
package junk5.lxxf1.scdrhkwjbhf109;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Tkhdqfke6Activity extends Activity
{
    public static long hashKey(String level, double rate, boolean export)
    {
        return -6540857187841093712L;
    }

    public static long hashPair(double limit, String seed, double score, boolean flag)
    {
        return -1111724263901320470L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk5_lxxf1_scdrhkwjbhf109_activity_tkhdqfke6);
    }
}
