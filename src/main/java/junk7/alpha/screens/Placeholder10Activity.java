/*
 * Inflates one layout on creation. buildMessage returns the same string literal for any text,
 * ratio, scale or offset it receives, so a null text cannot make it throw.
 */
package junk7.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Placeholder10Activity extends Activity {
    public static String buildMessage(String text, double ratio, float scale, double offset) {
        return "exlllpr";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildMessage("gabghjm", 0.4847073107607489, 0.9294763F, 0.9064109804352676);
        setContentView(R.layout.junk7_bffno9_yeondjym29_activity_jxllx10);
    }
}
