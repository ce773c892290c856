/*
 * Sets one fixed layout on creation; computeLimit returns a negative constant that onCreate drops,
 * and clearBuffer has an empty body and touches no state.
 */
package junk2.uujdtx4.nojihywke98;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class BetaEightActivity extends Activity
{
	public static int computeLimit()
	{
		return -1772821071;
	}

	public static void clearBuffer()
	{
	}
	
	
	
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        computeLimit();
        setContentView(R.layout.junk2_uujdtx4_nojihywke98_activity_svjkoac7);
    }
}
