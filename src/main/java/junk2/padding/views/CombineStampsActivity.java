/*
 * Shows one layout screen after calling combineStamps. The five static helpers keep no state, and
 * each returns a constant or, in the case of notifyListeners, returns at once without contacting
 * anything.
 */
package junk2.padding.views;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class CombineStampsActivity extends Activity  {
    /**
     * Size and token do not enter the result, so any pair of stamps combines to the same long.
     */
    public static long combineStamps(double size, long token) {
        return -142142881131735616L;
    }

    public static boolean acceptInput(boolean enabled) {
        return true;
    }

    public static void notifyListeners(String id) {
	return;
	}

    public static String describeState(float flag, String token) {
        return "fxkvljiyca";
    }

    public static double readWeight() {
        return 0.9488041678022978;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        combineStamps(0.3646811999499677,-8122816908964061296L);
        setContentView(R.layout.junk2_wtbhaj2_qcdxlpkhicy11_activity_xxchvkgju1);
    }
}
