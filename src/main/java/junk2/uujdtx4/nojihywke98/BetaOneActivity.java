/*
 * Inflates one fixed layout on creation; its static helpers return constants without reading any
 * parameter, and resetAmount does nothing, so no call order or shared state is involved.
 */
package junk2.uujdtx4.nojihywke98;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class BetaOneActivity extends Activity
{
	public static int computeSize()
	{
		return -962059097;
	}

	public static long computeStamp(String first,String name,double value)
	{
		return -3062396119623014492L;
	}

	public static int computeHash(String first, String second)
	{
		return -792793362;
	}

	public static void resetAmount(double amount)
	{
		
	}
	
	
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_uujdtx4_nojihywke98_activity_arscdfn10);
        // The size is computed after setContentView and then discarded.
        computeSize();
    }
}
