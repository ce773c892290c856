/*
 * A plain Android activity that calls a static helper for a label and then inflates its layout
 * when created.
 */
package junk2.vfxjc5.toeqmla13;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Biiserp6Activity extends Activity {
    /**
     * Returns the same fixed string every time; neither the prefix nor the id affects the result.
     */
    public static String buildLabel(String prefix, long id) {
        return "nynooqmo";
    }

    /**
     * Returns true for every combination of arguments, because none of them is read.
     */
    public static boolean checkReady(long timestamp, float x, float y, long duration) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Runs before the layout is inflated, and the helper touches no views, so it can run
        // before the layout exists.
        String r_buildLabel = buildLabel("umbq", -1739328842084053595L);
        setContentView(R.layout.junk2_vfxjc5_toeqmla13_activity_biiserp6);
    }
}
