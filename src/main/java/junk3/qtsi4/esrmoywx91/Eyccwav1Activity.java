/*
 * Only inflates its layout on creation; the body, subject and sender helpers are static, call
 * nothing, and each returns its own fixed string.
 */
package junk3.qtsi4.esrmoywx91;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Eyccwav1Activity extends Activity{

	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk3_qtsi4_esrmoywx91_activity_eyccwav1);
	}

	
	
	public static String readBody() {
		return "mhurcems";
	}
	
	/**
	 * Returns the same string for any label, flag or f1, including a null label.
	 */
	public static String buildSubject(String label, boolean flag, float f1) {
		return "ncwdregv";
	}
	
	public static String readSender() {
		return "flqcgwx";
	}
}
