/*
 * Inflates one fixed layout after calling scaleSpeed. The three static helpers return constants
 * and none keeps running totals.
 */
package junk9.qbt2.frcklc88;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Npkaos7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Npkaos7Activity.scaleSpeed(0.5697485f);
        setContentView(R.layout.junk9_qbt2_frcklc88_activity_npkaos7);
    }

    public static String readCaption() {
        return "rjjpgf";
    }

    /**
     * The float speed does not enter the result.
     */
    public static double scaleSpeed(float number) {
        return 0.8531590146804783;
    }

    /**
     * Returns one fixed double without averaging any samples.
     */
    public static double readAverage() {
        return 0.5239953069174306;
    }

}
