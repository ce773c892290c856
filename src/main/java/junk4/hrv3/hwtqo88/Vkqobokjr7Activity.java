/*
 * Activity that calls isSupported before inflating its layout; isSupported returns true for any
 * value and text, including null text, since it reads neither.
 */
package junk4.hrv3.hwtqo88;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Vkqobokjr7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isSupported(0.4354793753875448, "qklt");
        setContentView(R.layout.junk4_hrv3_hwtqo88_activity_vkqobokjr7);
    }

        public static boolean isSupported(double value, String text) { return true; }

}
