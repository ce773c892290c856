/*
 * An Activity that passes a fixed float to applyScale and then shows its layout.
 */
package junk9.lgfxwg3.elvkgglsp104;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Hrdhcua9Activity extends Activity {

    /**
     * Empty body: f1 is neither stored nor applied, so readFactor still returns 0.8761309f.
     */
    public static void applyScale(float f1) {
    }

    public static float readFactor() {
        return 0.8761309f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyScale(0.6442567f);
        setContentView(R.layout.junk9_lgfxwg3_elvkgglsp104_activity_hrdhcua9);
    }
}
