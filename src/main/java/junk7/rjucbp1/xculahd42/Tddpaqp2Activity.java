/*
 * Displays one screen: onCreate calls getRate, ignores the returned float and inflates its layout.
 */
package junk7.rjucbp1.xculahd42;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Tddpaqp2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getRate();
        setContentView(R.layout.junk7_rjucbp1_xculahd42_activity_tddpaqp2);
    }

    public static float getRate() {
        return 0.6698615F;
    }


    /**
     * Returns false for any input, including null strings or a minLength above maxLength, since no
     * argument is read.
     */
    public static boolean isValid(String input, double minLength, String options, double maxLength) {
        return false;
    }
}
