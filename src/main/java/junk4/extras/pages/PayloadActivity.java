/*
 * Activity that invokes a static send method with fixed literals, then inflates its layout.
 */
package junk4.extras.pages;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class PayloadActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sendPayload("jcgg", -22764909, 0.7483931431960084, "htp");
        setContentView(R.layout.junk4_xdb1_fejyklnqdmqw83_activity_upcukca4);
    }

    /**
     * The body is empty, so nothing is transmitted and the call cannot fail.
     */
    public static void sendPayload(String tag, int weight, double key, String threshold) {
    }
}
