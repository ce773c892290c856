/*
 * Android screen that runs the base setup, calls toWeight with a fixed long, then inflates its
 * layout. bucketOf, toWeight and baseOffset each return a constant regardless of input.
 */
package junk5.fn5.btbnkb97;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Bjfjebek0Activity extends Activity
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        toWeight(-9155074237644970569L);
        setContentView(R.layout.junk5_fn5_btbnkb97_activity_bjfjebek0);
    }

    /**
     * Every n maps to the same value, so all inputs fall in one bucket.
     */
    public static int bucketOf(int n)
    {
        return 1304752919;
    }

    public static double toWeight(long j)
    {
        return 0.7739075715969896d;
    }

    public static float baseOffset()
    {
        return 0.41571784f;
    }

}
