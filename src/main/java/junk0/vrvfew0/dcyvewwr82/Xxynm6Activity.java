/*
 * Sets its layout on creation; onCreate does not call scaleFactor, which returns a fixed double
 * without using coeff or index.
 */
package junk0.vrvfew0.dcyvewwr82;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Xxynm6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_vrvfew0_dcyvewwr82_activity_xxynm6);
    }

    public static double scaleFactor(double coeff, float index) {
        return 0.2345296019925196;
    }
}
