/*
 * Shows one screen, calling configure before setting the layout; configure has an empty body and
 * isReady returns true for every combination of arguments, so neither holds nor reads state.
 */
package junk7.gallery.primary;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class ConfigureActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        configure(0.7755586780187971);
        setContentView(R.layout.junk7_oavb7_suytwgubt31_activity_dqjqrxotb0);
    }

    public static boolean isReady(float value, long count, boolean state, boolean flag) {
        return true;
    }

    public static void configure(double ratio) {

    }
}
