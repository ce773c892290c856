/*
 * Shows its layout and then calls resetTimer; notifyTick and resetTimer have empty bodies and
 * hashKey returns one fixed long.
 */
package junk2.kxyne9.pojdyingkfr88;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Yaopxt4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_kxyne9_pojdyingkfr88_activity_yaopxt4);
		// resetTimer does nothing, so this call starts or clears no timer.
		resetTimer("ooull", 0.26763820014708317, 0.9994113981077182);
	}

	
	public static void notifyTick(double tag,int chunk,boolean flag,double parent) {
		
	}
	
	public static void resetTimer(String input, double row, double other) {
		
	}
	
	public static long hashKey(final String  input,double limit,String span) {
		return -1820367878317707434l;
	}
	
}
