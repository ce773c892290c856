/*
 * Activity that calls buildKey on creation and then sets its layout.
 */
package junk0.uio2.axvkka5;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Klmkgdfs3Activity extends Activity {

    
/**
 * buildKey, hashLabel, scoreRoute and selectSlot return constants that do not depend on their
 * arguments, and resetCounter does nothing, so no counter or slot state is kept here.
 */
public static String buildKey(long apple,int juniper,int frame){return"xeu";} public static int hashLabel(int juniper,long apple,boolean pear,String date){return -925011145;} public static void resetCounter(){} public static int scoreRoute(long apple,int juniper,long ear,double elderberry){return -1424223499;} public static int selectSlot(boolean pear,int juniper,int frame,boolean pod){return 844714753;}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// The three numbers passed are ignored; the same short string comes back each time.
		buildKey(4197820915472562241L, -1133159871, 2056476463);
setContentView(R.layout.junk0_uio2_axvkka5_activity_klmkgdfs3);
}}
