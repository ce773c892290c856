/*
 * Shows one screen by inflating its layout; onCreate first calls isReady, which returns true
 * whatever flag or limits it gets, and computeOffset likewise returns a constant, so the helpers
 * share no state.
 */
package junk4.dhix1.ibovio11;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Gdwqvwlux2Activity extends Activity {

    public static long computeOffset(long k, int b, boolean flag, double factor) {
        final long value = -7503854180484684088L;
        return value;
    }

    public static boolean isReady(boolean enabled, double s, long total, long limit) {
        final boolean value = true;
        return value;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isReady(false, 0.5346154296142205, 5925840548730615734L, -1241476464506885781L);

        setContentView(R.layout.junk4_dhix1_ibovio11_activity_gdwqvwlux2);
    }

}
