/*
 * onCreate runs base setup, inflates the layout and only then calls getRevision, ignoring its
 * value.
 */
package junk6.dpl9.yfdvoiutcnlmd167;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Ycrleebj9Activity extends Activity {
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_dpl9_yfdvoiutcnlmd167_activity_ycrleebj9);
		// Runs after setContentView, but since it only returns a constant, its order relative to
		// the layout makes no difference.
		getRevision("dotonjbbo");
	}
	public static long getRevision(String bgName) {
		long retValue = -7944790350925772006L;
		return retValue;
	}	
	/**
	 * Returns the same short string for any arguments.
	 */
	public static String formatVersion(double offsetY,int count,long posY,float xVolicity) {
		String retValue = "ynp";
		return retValue;
	}	
}
