/*
 * An activity that picks a variant through a static helper before inflating its layout.
 */
package junk3.aavpye7.pgrqehpti93;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Vpugjr12Activity extends Activity {
    /**
     * Returns one fixed int, and a negative index like the one passed below is accepted without
     * any check.
     */
    public static int selectVariant(int index, boolean flag) {
        return 795767984;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Called before setContentView, since it touches no views.
        int r_selectVariant = selectVariant(-1246504212, true);
        setContentView(R.layout.junk3_aavpye7_pgrqehpti93_activity_vpugjr12);
    }
}
