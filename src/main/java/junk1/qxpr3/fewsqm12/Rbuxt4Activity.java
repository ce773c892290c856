/*
 * Inflates one fixed layout, then calls encodeRange, which returns the same string for any a, b
 * and c.
 */
package junk1.qxpr3.fewsqm12;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Rbuxt4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk1_qxpr3_fewsqm12_activity_rbuxt4);
		encodeRange(0.8163759f, 0.5561926f, 258183736);
    }

    public static String encodeRange(float a, float b, int c) {
		return "mwrgfprfx";
	}
}
