/*
 * Computes deriveKey before inflating its layout. The method returns the same long for any weight,
 * label and offset, and onCreate discards that result, so only the layout that is shown matters.
 */
package junk8.gvg4.iotnfbudtlv10;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Rqcmbaxj4Activity extends Activity {
    public static long deriveKey(double weight, String label, double offset) {
        return 1983226709310382051L;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Rqcmbaxj4Activity.deriveKey(0.7877420753194432,"hjekiqbfl",0.3504910392912306);
        setContentView(R.layout.junk8_gvg4_iotnfbudtlv10_activity_rqcmbaxj4);
    }
}
