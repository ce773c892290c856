/*
 * Activity that calls formatValue before inflating its layout. formatValue and defaultLabel each
 * return a different fixed three-letter string, and formatValue ignores its argument.
 */
package junk4.hrv3.hwtqo88;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Mgxsnnvmx1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatValue(0.3479522826772963);
        setContentView(R.layout.junk4_hrv3_hwtqo88_activity_mgxsnnvmx1);
    }

    public static String formatValue(double value) {
        return "fjy";
    }

    public static String defaultLabel() {
        return "tkv";
    }

}
