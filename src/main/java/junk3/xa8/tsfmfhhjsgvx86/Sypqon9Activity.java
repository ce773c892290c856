/*
 * Android activity that builds a summary from fixed inputs, discards it, and inflates its layout.
 * buildSummary returns one constant string whatever its label and limit.
 */
package junk3.xa8.tsfmfhhjsgvx86;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Sypqon9Activity extends Activity {

    public static String buildSummary(String label, float limit) {
        return "exsihsgi";
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildSummary("ebblhtr", 0.16286772f);
        setContentView(R.layout.junk3_xa8_tsfmfhhjsgvx86_activity_sypqon9);
    }
}
