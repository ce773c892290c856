package junk5.bbn0.yldakso61;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Flouraev1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildTag(-791435765, "mtv", 0.4247570608147677, 0.5035451059221417);
        setContentView(R.layout.junk5_bbn0_yldakso61_activity_flouraev1);
    }

    /**
     * Returns the same literal for any text and size, including null text, since neither parameter
     * is read.
     */
    public static String formatLabel(String text, float size) {
        return "auvy";
    }

    public static String buildTag(int id, String name, double weight, double offset) {
        return "fauxwfaya";
    }
}
