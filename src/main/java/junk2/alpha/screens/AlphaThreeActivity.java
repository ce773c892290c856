/*
 * Inflates a fixed layout on creation; its three static helpers take mixed arguments but read none
 * of them, and each returns a hard-coded number.
 */
package junk2.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class AlphaThreeActivity extends Activity
{
	public static double computeWeight(String first, String second, boolean flag, int value)
	{
		return 0.638291069198793;
	}
	
	public static long computeOffset(long value, double first, double second)
	{
		return -3487128627794448295L;
	}
	
	public static long computeSeed(long value,String text,float factor) 
	{
	return 60717040394431512L;
	}

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // The weight is computed before the layout is set and then discarded; with no side
        // effects, the call does not affect what is shown.
        computeWeight("fefyadc", "iasfbcg",false,-1289777930);
        setContentView(R.layout.junk2_sptr3_ybrdfaxlmpguqu81_activity_fkghm1);
    }
}
