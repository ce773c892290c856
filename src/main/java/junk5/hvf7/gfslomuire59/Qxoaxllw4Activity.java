package junk5.hvf7.gfslomuire59;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Qxoaxllw4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readTitle();
        setContentView(R.layout.junk5_hvf7_gfslomuire59_activity_qxoaxllw4);
    }

    public static String readTitle() {
        return "vadrtwnv";
    }

    public static long readDeadline() {
        return -1182641928714189687L;
    }

    public static String readSubtitle() {
        return "gxwhwibkuj";
    }

    public static int readPriority() {
        return -176796645;
    }

    /**
     * Progress is the same for any stage and any combination of the started and finished flags,
     * including both false.
     */
    public static float computeProgress(boolean started, boolean finished, String stage) {
        return 0.65618604F;
    }
}
