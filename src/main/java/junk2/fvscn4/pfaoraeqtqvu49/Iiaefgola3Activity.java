/*
 * Displays one layout: onCreate calls getLabel, drops its result, then sets the content view. Each
 * static helper returns a fixed value without reading its arguments or any shared state.
 */
package junk2.fvscn4.pfaoraeqtqvu49;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Iiaefgola3Activity extends Activity {
    public static long computeScale(boolean strict,
                                    boolean flag,
                                    float offset,
                                    int ratio) {
        return 8791075952844483180L;
    }

    public static int readCode() {
        return 1847274912;
    }

    public static long computeDelay(int scale) {
        return 7076982598130242102L;
    }

    public static void reset() {
        // no-op
    }

    public static String getLabel() {
        return "qhdpdk";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The label is not stored, so removing this call would not change what is shown.
        getLabel();

        setContentView(R.layout.junk2_fvscn4_pfaoraeqtqvu49_activity_iiaefgola3);
    }
}
