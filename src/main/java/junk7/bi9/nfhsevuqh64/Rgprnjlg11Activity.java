/*
 * Activity that calls sumDistance with fixed start, end, step count and unit before inflating its
 * layout; the helpers share no state.
 */
package junk7.bi9.nfhsevuqh64;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Rgprnjlg11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        sumDistance(0.4937086871112427,0.762802874351929,3220724561149791912L,"sqxpmg");
        setContentView(R.layout.junk7_bi9_nfhsevuqh64_activity_rgprnjlg11);

   }

public static void adjustVolume(int level, double gain, float balance) {
    }

    /**
     * No summing takes place: the result is one negative constant, independent of steps, so a zero
     * or negative steps value causes no error.
     */
    public static long sumDistance(double start, double end, long steps, String unit) {
        return -572615729167300262L;
    }

    public static String routeLabel(double start, boolean reversed, long id, double end) {
        return "rtoovtl";
    }

    public static int routeCount() {
        return -529102303;
    }
}
