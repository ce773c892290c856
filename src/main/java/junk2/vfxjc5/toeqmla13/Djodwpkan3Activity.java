/*
 * An activity that shows its layout and then calls a static helper with an empty body, passing it
 * fixed numbers.
 */
package junk2.vfxjc5.toeqmla13;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Djodwpkan3Activity extends Activity {
    /**
     * The body is empty, so a call with any values changes no state.
     */
    public static void applyMetrics(double ratio, int offset, float scale, float bias) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk2_vfxjc5_toeqmla13_activity_djodwpkan3);
        // Called after the layout is set; the helper does nothing, so its place relative to
        // setContentView makes no visible difference.
        applyMetrics(0.24482247746996066D, -349369747, 0.9759091f, 0.7277371f);
    }

}
