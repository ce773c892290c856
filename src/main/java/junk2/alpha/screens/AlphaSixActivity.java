/*
 * Shows one fixed layout when created; computeIndex returns the same int for every index, so the
 * call after setContentView changes nothing.
 */
package junk2.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class AlphaSixActivity extends Activity
{
	public static int computeIndex(int index)
	{
	    return 1633231112;
	}

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_sptr3_ybrdfaxlmpguqu81_activity_qnhxbyb6);
        computeIndex(2002645109);
    }
}
