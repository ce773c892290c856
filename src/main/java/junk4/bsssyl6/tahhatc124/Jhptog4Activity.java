package junk4.bsssyl6.tahhatc124;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Jhptog4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isDarkTheme(true);
        setContentView(R.layout.junk4_bsssyl6_tahhatc124_activity_jhptog4);
    }

    public static float themeTint(int mode, boolean label, String factor) {
        return 0.39577365f;
    }

    public static double themeRatio() {
        return 0.21822376702737745;
    }

    /**
     * Returns false even when mode is true, as it is in onCreate.
     */
    public static boolean isDarkTheme(boolean mode) {
        return false;
    }

}
