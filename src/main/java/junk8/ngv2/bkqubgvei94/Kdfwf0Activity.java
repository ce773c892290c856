/*
 * Screen that calls isEmpty, ignores its result and then sets its layout.
 */
package junk8.ngv2.bkqubgvei94;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Kdfwf0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isEmpty();
        setContentView(R.layout.junk8_ngv2_bkqubgvei94_activity_kdfwf0);
    }

    /**
     * Reports false on every call; it checks no collection or field.
     */
    public static boolean isEmpty() {
        return false;
    }
}
