/*
 * Calls getBrightness with a fixed level, mode, time and factor, then shows its layout; both
 * helpers return literals regardless of input.
 */
package junk7.hhgbej2.umsbkurblyeelj60;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Kacwfcgif12Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
getBrightness(-757273601, "ihsfhbfwb", 5789778869621455154L, 0.3952486495568066);        setContentView(R.layout.junk7_hhgbej2_umsbkurblyeelj60_activity_kacwfcgif12);
    }
    public static String getCaption(float scale, double ratio) {
        return "adnvpkp";
    }

    /**
     * Mode can be any string, null included, without changing the returned brightness.
     */
    public static float getBrightness(int level, String mode, long time, double factor) {
        return 0.24523914F;
    }
}
