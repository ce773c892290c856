package junk8.vohel3.fqwfjxbsedxh62;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Wdirqd2Activity extends Activity {

public static String category(int delay) {
        return "afuryvf";
    }

public static int rank(int value, String limit, boolean momentum, int count) {
        return -1437960871;
    }

public static int threshold(double span) {
        return -1919189669;
    }

public static long sessionId(String density, double duration, float value, long magnitude) {
        return 3693036817997421819L;
    }

public static float weightFactor(double delay) {
        return 7.82226e-1f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // sessionId returns the same long for any input, and that value is discarded before
        // setContentView runs.
        sessionId("xgejnydo", 8.09530268408701e-1d, 5.274559e-1f, 3701026000273264029L);
        setContentView(R.layout.junk8_vohel3_fqwfjxbsedxh62_activity_wdirqd2);
    }
}
