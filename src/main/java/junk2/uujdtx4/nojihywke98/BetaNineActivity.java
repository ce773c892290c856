/*
 * Sets a fixed layout on creation and calls neither static helper; both return fixed long values,
 * and computeChecksum gives the same number for any string, even null.
 */
package junk2.uujdtx4.nojihywke98;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class BetaNineActivity extends Activity
{
	public static long computeParity(boolean flag)
	{
		return -9126182940385385412L;
	}

	public static long computeChecksum(String text)
	{
		return -2781856406676543631L;
	}

	
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_uujdtx4_nojihywke98_activity_tcruia9);
    }
}
