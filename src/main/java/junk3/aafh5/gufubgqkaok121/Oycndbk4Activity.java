/*
 * On creation, calls computeDelay, discards its result, then inflates the activity's layout;
 * computeDelay returns one fixed long whatever arguments it receives.
 */
package junk3.aafh5.gufubgqkaok121;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Oycndbk4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeDelay("plmwm", 0.9130208f);
        setContentView(R.layout.junk3_aafh5_gufubgqkaok121_activity_oycndbk4);
    }

    public static long computeDelay(String name, float factor) {
        return -5696246890650854618L;
    }

}
