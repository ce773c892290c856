/*
 * Activity that calls toggleTicks and then inflates its layout when created.
 */
package junk0.qwj1.hprdjvukf15;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Qakmsc0Activity extends Activity {

    
/**
 * toggleTicks, matchRule and indexOfPair return fixed values whatever is passed, while stampPoint
 * and emitTrace have empty bodies; the methods share no state.
 */
public static long toggleTicks(double pine){return 1277973811298880137L;} public static boolean matchRule(double pine,String m,boolean pear,double elderberry){return true;} public static void stampPoint(double pine,int juniper,double elderberry,int frame){} public static void emitTrace(long salt,long anchor,String angle){} public static int indexOfPair(String m,double pine,String user,double elderberry){return 1306897160;}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// Yields the same long for any double passed in.
		toggleTicks(0.5626403675207757);
setContentView(R.layout.junk0_qwj1_hprdjvukf15_activity_qakmsc0);
}}
