/*
 * Calls setFlag(false) and then inflates one fixed layout. setFlag and updateStats have empty
 * bodies, so no flag or statistic is stored. The other helpers return constants, and the class
 * holds no fields.
 */
package junk4.gylkm5.dxahd4;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Hbasv3Activity extends Activity {

    public static long getCode(String name, float version) {
        long result = 4722035117771851163L;
        return result;
    }

    public static void setFlag(boolean enabled) {

    }

    public static float getMargin(int size) {
        float result = 0.3408218F;
        return result;
    }

    public static void updateStats(long count, float average, double total) {

    }

    public static double computeTax(int amount) {
        // The tax is the same for a zero or negative amount.
        double result = 0.8925396289199952;
        return result;
    }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setFlag(false);

        setContentView(R.layout.junk4_gylkm5_dxahd4_activity_hbasv3);
    }
}
