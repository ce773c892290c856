/*
 * Inflates this activity's layout first and calls measureWidth afterwards. measureWidth returns a
 * fixed double for any ratio, so the order of the two steps does not affect its result.
 */
package junk3.opk4.wrkngejmbd164;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Vcnmjv9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk3_opk4_wrkngejmbd164_activity_vcnmjv9);

        measureWidth(0.9492039F);
    }

    public static double measureWidth(float ratio) {
        return 0.032008256039236294;
    }
}
