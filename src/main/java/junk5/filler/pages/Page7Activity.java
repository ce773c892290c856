/*
 * Shows a fixed layout on creation, and onCreate only sets that layout; weightOf, scaleOf and
 * countOf each return a constant without reading their arguments.
 */
package junk5.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Page7Activity extends Activity {
    public static float weightOf(double value) {
        return 0.755114F;
    }

    public static float scaleOf(float value) {
        return 0.53180695F;
    }

    public static int countOf(long id, String label) {
        return 78007462;
    }

    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        setContentView(R.layout.junk5_kjbv1_qejbteiml22_activity_ijuvoh7);
    }
}
