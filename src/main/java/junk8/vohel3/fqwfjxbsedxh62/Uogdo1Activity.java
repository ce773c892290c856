package junk8.vohel3.fqwfjxbsedxh62;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Uogdo1Activity extends Activity {

public static boolean isRunning() {
        return true;
    }

public static boolean isHidden(boolean tempo, boolean volume, int count, double distance) {
        return false;
    }

public static String tag(int ratio, float tempo, long distance, String limit) {
        return "hiyiby";
    }

public static void animate(float height, boolean speed, int range, double depth) {
    }

public static boolean isPressed(long height, float reach, String fraction, float mass) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // tag ignores all four arguments, and the string it returns is not kept.
        tag(-1319987832, 6.4712507e-1f, 1219820511058471225L, "lmkbbupdo");
        setContentView(R.layout.junk8_vohel3_fqwfjxbsedxh62_activity_uogdo1);
    }
}
