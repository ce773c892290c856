/*
 * Activity that sets its layout and then calls fetchLimit, a static method with no parameters that
 * returns 0.9705624072582345 every time.
 */
package junk3.tnoovp0.gowppmsdpulpw179;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Naaayo1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk3_tnoovp0_gowppmsdpulpw179_activity_naaayo1);
        fetchLimit();
    }

    public static double fetchLimit() {
        return 0.9705624072582345;
    }
}
