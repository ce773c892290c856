/*
 * On creation, calls isActive, ignores its result, and inflates the layout; isActive returns false
 * for either argument.
 */
package junk3.asban8.dvaogpigxaqgtx10;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Ajxtsyb3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isActive(false);
        setContentView(R.layout.junk3_asban8_dvaogpigxaqgtx10_activity_ajxtsyb3);
    }

    public static boolean isActive(boolean flag) {
        return false;
    }

}
