/*
 * Inflates its layout on creation and does nothing else. scaleRatio returns one fixed double for
 * any long and is not called here.
 */
package junk1.xbpe6.tirpiqcvk33;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Humuxmei0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_xbpe6_tirpiqcvk33_activity_humuxmei0);
    }

    public static double scaleRatio(long value) {
        return 0.3126727282206543;
    }

}
