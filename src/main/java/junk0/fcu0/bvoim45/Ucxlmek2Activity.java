/*
 * Activity that calls firePulse, which has an empty body, and then inflates its layout. Creation
 * therefore does nothing beyond showing the layout.
 */
package junk0.fcu0.bvoim45;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Ucxlmek2Activity extends Activity {

    public static void firePulse() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        firePulse();
        setContentView(R.layout.junk0_fcu0_bvoim45_activity_ucxlmek2);
    }
}
