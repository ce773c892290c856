/*
 * Shows a fixed layout on creation after a bounds check whose result is not kept.
 */
package junk5.udjir5.tkphcgkbugtw118;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Kinbnqe5Activity extends Activity {

    /**
     * Returns true without comparing anything: in onCreate, low 0.8999 lies above high 0.8281 and
     * value 0.018601 falls outside both, yet the answer is still true.
     */
    public static boolean isInBounds(float value, double low, double high){
        return true;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        double low = 0.8999010559814257;
        float value = 0.018601f;
        double high = 0.8281794296992799;
        isInBounds(value,low,high);
        setContentView(R.layout.junk5_udjir5_tkphcgkbugtw118_activity_kinbnqe5);
    }

}
