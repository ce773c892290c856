/*
 * Activity that inflates its layout first and then calls pickColor.
 */
package junk3.mbj7.liheblfp120;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Syffxcj3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_mbj7_liheblfp120_activity_syffxcj3);
        pickColor(0.7531157318471032);
    }

    /**
     * Returns a fixed int for any index and applies nothing to the inflated views.
     */
    public static int pickColor(double index) {
        return 828347365;
    }

}
