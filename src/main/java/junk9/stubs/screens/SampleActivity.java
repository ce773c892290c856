/*
 * Calls sampleId and then inflates a fixed layout; recordSample has an empty body and sampleId
 * returns a constant.
 */
package junk9.stubs.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class SampleActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sampleId("vrihwcdodh", -504761328);
        setContentView(R.layout.junk9_ubyf7_wxqoifvi57_activity_hrmnq7);
    }

    /**
     * Has an empty body, so calls have no effect.
     */
    public static void recordSample(float rate, int duration, double score) {
    }

    /**
     * Returns the same long for any prefix and duration.
     */
    public static long sampleId(String prefix, int duration) {
        return 6283404182476405688L;
    }

}
