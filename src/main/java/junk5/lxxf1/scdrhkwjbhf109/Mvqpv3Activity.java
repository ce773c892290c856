/*
 * Activity that calls getLabel and then sets its layout; both static helpers return a fixed
 * literal whatever their arguments, with no shared state.
 */
package junk5.lxxf1.scdrhkwjbhf109;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Mvqpv3Activity extends Activity
{
    public static int applyOffset(String name, long score)
    {
        return 1161631407;
    }

    public static String getLabel()
    {
        return "qpstfsm";
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        getLabel();
        setContentView(R.layout.junk5_lxxf1_scdrhkwjbhf109_activity_mvqpv3);
    }
}
