/*
 * Calls isActive before inflating a fixed layout; the boolean is not kept.
 */
package junk4.gylkm5.dxahd4;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Fpprxkrcc7Activity extends Activity {

    public static boolean isActive(boolean checkNow) {
        // True for either value of checkNow.
        boolean result = true;
        return result;
    }

    public static double computeRatio(float value) {
        // The ratio is the same for any value, including NaN or zero.
        double result = 0.29414481136802006;
        return result;
    }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        isActive(true);

        setContentView(R.layout.junk4_gylkm5_dxahd4_activity_fpprxkrcc7);
    }
}
