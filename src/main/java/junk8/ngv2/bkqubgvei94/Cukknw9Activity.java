/*
 * Screen that calls getCaption before setting its layout, dropping the returned text; both static
 * getters return fixed values.
 */
package junk8.ngv2.bkqubgvei94;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Cukknw9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getCaption();
        setContentView(R.layout.junk8_ngv2_bkqubgvei94_activity_cukknw9);
    }

    public static String getCaption() {
        return "sisatswqop";
    }

    /**
     * Takes no input, so the value is the same on every call.
     */
    public static float getAlpha() {
        return 0.76928437f;
    }
}
