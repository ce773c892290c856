/*
 * Displays a single screen after base setup and a call to windowValue. windowValue returns the
 * same long for any int, and applyBias has an empty body, so no state is shared.
 */
package junk0.ovvve1.pfigpenaagkmuj87;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Gijfvuc4Activity extends Activity {

    public static long windowValue(int n3) {
        return 320344709152865460L;
    }

    public static void applyBias(boolean tb4, float f4) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        windowValue(-1055884350);
        setContentView(R.layout.junk0_ovvve1_pfigpenaagkmuj87_activity_gijfvuc4);
    }

}
