/*
 * Checks an answer against a fixed correct value before inflating the layout; the check, the
 * points helper and the time-up test each return a constant, so nothing depends on the values
 * passed.
 */
package junk3.qtsi4.esrmoywx91;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Qkjvrmw5Activity extends Activity{

	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		int answer = 668569872;
		int correct = 974604346;
		String s = "eqrqjjjc";
		boolean flag = true;
		isAnswerCorrect(answer, correct, s, flag);
		setContentView(R.layout.junk3_qtsi4_esrmoywx91_activity_qkjvrmw5);
	}

	
	
	/**
	 * Returns true even when answer and correct differ, as with 668569872 against 974604346 in
	 * onCreate.
	 */
	public static boolean isAnswerCorrect(int answer, int correct, String s, boolean flag) {
		return true;
	}
	
	public static int computePoints(boolean flag, int index, boolean flag1, boolean flag2) {
		return 1507673542;
	}
	
	/**
	 * Returns false for every span.
	 */
	public static boolean isTimeUp(long span) {
		return false;
	}
}
