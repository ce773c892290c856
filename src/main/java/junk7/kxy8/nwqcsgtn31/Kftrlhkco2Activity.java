/*
 * Inflates one layout in onCreate after calling getRatio, which returns the same float for any
 * long; reportEvent has an empty body and does nothing with its event.
 */
package junk7.kxy8.nwqcsgtn31;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Kftrlhkco2Activity extends Activity {

    public static float getRatio(long value) {
        return 0.23575974f;
    }

    public static void reportEvent(String event) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getRatio(2855711039869344051L);
        setContentView(R.layout.junk7_kxy8_nwqcsgtn31_activity_kftrlhkco2);
    }
}
