/*
 * Activity that quantizes a double constant through a static helper, drops the result, and then
 * inflates its layout.
 */
package junk4.xk5.igsivepg86;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Dwlnvn0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        quantize(0.3150218120502787);

        setContentView(R.layout.junk4_xk5_igsivepg86_activity_dwlnvn0);
    }

    /**
     * Returns a fixed int; seed plays no part in the result.
     */
    public static int quantize(double seed) {
        return 1313455318;
    }
}
