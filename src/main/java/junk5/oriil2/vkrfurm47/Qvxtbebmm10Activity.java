/*
 * Inflates a fixed layout after calling validateName; the helpers return fixed strings or numbers,
 * and applyPatch has an empty body.
 */
package junk5.oriil2.vkrfurm47;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Qvxtbebmm10Activity extends Activity {

    public static String formatValue(double offset) {
        return "lcwxfvy";
    }

    public static String defaultLabel() {
        return "svf";
    }

    public static int scoreInput(String key, boolean changed, double limit, float rate) {
        return 2008483845;
    }

    /**
     * Accepts every label, including null or empty ones, because the argument is never read.
     */
    public static boolean validateName(String label) {
        return true;
    }

    public static void applyPatch(float threshold, String tag, int retry, int limit) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is not checked, so the layout loads whatever validateName returns.
        Qvxtbebmm10Activity.validateName("ofbomqemo");
        setContentView(R.layout.junk5_oriil2_vkrfurm47_activity_qvxtbebmm10);
    }
}
