/*
 * Shows one fixed layout when created; of its five static helpers, recordSample and applyMode have
 * empty bodies, while the others return constants without reading any argument.
 */
package junk2.uujdtx4.nojihywke98;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class BetaTenActivity extends Activity
{
	public static void recordSample(long a, long b, long c, double d)
	{
	}
	
	public static String buildPrefix(String text)
	{
		return "ftcldn";	
	}

	public static int computeLevelIndex(double value)
	{
		return -812335607;
	}

	public static float computeLoad(String first,float factor,String step,String data)
	{
		return 0.0027356148F;
	}

	public static void applyMode(boolean radMode, int direction)
	{
	}

	
	
	
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // The level index is computed before the layout is set and then thrown away, so neither
        // call order nor input value affects the screen.
        computeLevelIndex(0.8844747881828217);
        setContentView(R.layout.junk2_uujdtx4_nojihywke98_activity_tkbxdnbhv2);
    }
}
