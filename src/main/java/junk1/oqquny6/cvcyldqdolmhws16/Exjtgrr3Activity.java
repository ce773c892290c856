/*
 * Inflates one fixed layout on start after calling formatTag, which returns the same string for
 * every value and factor.
 */
package junk1.oqquny6.cvcyldqdolmhws16;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Exjtgrr3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		formatTag(-4094219194035173120L, 1228774385);
		setContentView(R.layout.junk1_oqquny6_cvcyldqdolmhws16_activity_exjtgrr3);
    }

    public static String formatTag(long value, int factor) {
		return "qukeefhmb";
	}
}
