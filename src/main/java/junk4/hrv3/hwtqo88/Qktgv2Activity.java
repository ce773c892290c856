/*
 * Activity that only inflates its layout in onCreate and calls none of its helpers. buildTag,
 * buildSuffix and calculateCode each return one fixed value, ignoring every argument, so NaN or
 * null inputs give the same results.
 */
package junk4.hrv3.hwtqo88;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Qktgv2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_hrv3_hwtqo88_activity_qktgv2);
    }

    public static String buildTag(double value, float weight, boolean flag) {
        return "lbweypn";
    }

    public static String buildSuffix(boolean flag, double value) {
        return "ynt";
    }

    public static int calculateCode(long id, String text, float weight, double value) {
        return 1191870426;
    }

}
