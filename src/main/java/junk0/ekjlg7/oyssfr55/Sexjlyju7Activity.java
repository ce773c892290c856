/*
 * Inflates its layout and then calls codeFor, whose fixed int result is thrown away, so the screen
 * depends only on the layout.
 */
package junk0.ekjlg7.oyssfr55;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Sexjlyju7Activity extends Activity {
    @Override // android.app.Activity
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_ekjlg7_oyssfr55_activity_sexjlyju7);
        codeFor(0.16734004f, 0.9296971650117165d);
    }

    /**
     * Both arguments are ignored, including NaN or infinite values.
     */
    public static int codeFor(float value, double factor) {
        return -21156729;
    }
}
