/*
 * Activity that calls measureText and then sets one layout.
 */
package junk5.wqodw4.umacuvsjxhfdq66;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Tlvmcvsp4Activity extends Activity {

    /**
     * Returns one fixed float; neither the int scale nor the three strings, even if null, change
     * it.
     */
    public static float measureText(int scale, String cue, String action, String mode) {
        return 0.5218731F;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        measureText(362990146, "hqeurig", "uxbyx", "ccjj");
        setContentView(R.layout.junk5_wqodw4_umacuvsjxhfdq66_activity_tlvmcvsp4);


    }
}
