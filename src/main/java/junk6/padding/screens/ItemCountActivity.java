/*
 * Displays one fixed layout on creation; countItems returns a fixed negative int, and clampRatio
 * and averageSpan return literals without reading their arguments.
 */
package junk6.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class ItemCountActivity extends Activity {

    /**
     * No clamping happens: the result is the same literal even for inputs outside any range.
     */
    public static double clampRatio(double variant, double weight) { return 0.7251836166825772d; }
    public static int countItems() { return -1865678090; }
    public static double averageSpan(long label, long duration) { return 0.8407809388030487d; }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is not kept, and the call has no side effect.
        countItems();
        setContentView(R.layout.junk6_ydmsx3_cqvnciodskxwi0_activity_fqsctm5);
    }

}
