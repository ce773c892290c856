/*
 * Shows its layout on creation after calling lookupId, which performs no lookup and returns one
 * long for any seed or prefix; computeRate likewise returns a constant.
 */
package junk4.fvej3.lubiput103;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Ewllxcusw0Activity extends Activity {
    public static long lookupId(int seed, String prefix) {
        return 6737782215909134074L;
    }

    public static double computeRate(float scale, boolean flag) {
        return 0.25049385854886574;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lookupId(-468685191, "jeyayr");
        setContentView(R.layout.junk4_fvej3_lubiput103_activity_ewllxcusw0);
    }
}
