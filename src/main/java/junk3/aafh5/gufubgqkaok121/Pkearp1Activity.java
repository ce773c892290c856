/*
 * Activity that calls getLabel during creation, ignoring the returned string, then sets its
 * layout; each static getter returns a fixed literal and reads no state.
 */
package junk3.aafh5.gufubgqkaok121;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Pkearp1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getLabel();
        setContentView(R.layout.junk3_aafh5_gufubgqkaok121_activity_pkearp1);
    }

    public static String getLabel() {
        return "sfryi";
    }

    public static float getScale() {
        return 0.07852787f;
    }

    public static String getTitleText() {
        return "olfgmgodpd";
    }

}
