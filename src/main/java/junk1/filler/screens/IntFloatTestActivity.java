/*
 * Passes a fixed int and float to testIntFloat, drops the boolean it returns, and shows a layout.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

/**
 * Benign junk helper activity. Its helper methods only return constants or do nothing.
 */
public class IntFloatTestActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        testIntFloat(-1236287739, 0.066995025f);

        setContentView(R.layout.junk1_wbgbl8_uokrappwycrki71_activity_kiahx4);
    }

    /**
     * Answers true for every count and factor, including negative counts like the one passed from
     * onCreate.
     */
    public static boolean testIntFloat(int count, float factor) {
        return true;
    }

    public static void applyFloatDouble(float factor, double value, int count) {
    }

    public static boolean isIntValue(int count) {
        return false;
    }
}
