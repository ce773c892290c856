/*
 * During creation, calls a seed-mixing helper, discards its long result and then sets the
 * activity's layout.
 */
package junk9.hp2.scpgkarinnl120;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Aftgdxmn3Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		mixSeed(364286269645868942L, -1492305920, 0.7286477f);
 
		setContentView(R.layout.junk9_hp2_scpgkarinnl120_activity_aftgdxmn3);
	}

	/**
	 * Returns false for any label and numbers, including a null label, since no argument is read.
	 */
	public static boolean isEnabled(String label, int value, long key2) {
		return false;
	}

	public static long mixSeed(long value, int otherValue, float anotherValue) {
		return -5201880631105740322L;
	}

	/**
	 * Has an empty body, so no offset is applied or stored for any arguments.
	 */
	public static void applyOffset(boolean flag, long value, int someValue, float anotherValue) {
	}
}
