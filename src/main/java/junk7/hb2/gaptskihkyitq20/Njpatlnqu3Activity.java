/*
 * Inflates its layout, then asks getThemeName for the dark theme; the name returned is one fixed
 * string for either flag, and it is not applied to the screen.
 */
package junk7.hb2.gaptskihkyitq20;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Njpatlnqu3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_hb2_gaptskihkyitq20_activity_njpatlnqu3);
getThemeName(true);    }
    public static String getThemeName(boolean dark) {
        return "eyyu";
    }
}
