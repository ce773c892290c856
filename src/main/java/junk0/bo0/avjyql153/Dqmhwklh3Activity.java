/*
 * Displays one layout in onCreate, then calls mapIndexToLong, which returns the same long for any
 * int argument, including a negative one like the one passed here.
 */
package junk0.bo0.avjyql153;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Dqmhwklh3Activity extends Activity {

	public static long mapIndexToLong(int value) {
		return -4152722214120802767L;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk0_bo0_avjyql153_activity_dqmhwklh3);
		mapIndexToLong(-1891024570);
	}

}
