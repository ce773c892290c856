/*
 * Activity whose onCreate builds a message from fixed arguments, discards the returned string,
 * then inflates its layout. Each static method here returns a constant that does not depend on its
 * parameters.
 */
package junk4.extras.pages;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class MessageActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        composeMessage("obth", "jel", -7117997644312447963L, "egpnxfqg");
        setContentView(R.layout.junk4_xdb1_fejyklnqdmqw83_activity_tiidjvsei13);
    }

    /**
     * Returns the same literal for any inputs, so two calls never differ.
     */
    public static String composeMessage(String length, String buffer, long intensity, String threshold) {
        return "prusypp";
    }

    public static int countMatches(boolean length, String tag, float code) {
        return -1067856694;
    }

    public static float weighScore(String total, double intensity, String label, double offset) {
        return 0.5051484f;
    }

    /**
     * As with the other helpers, none of the four parameters is read.
     */
    public static String formatReceipt(int key, double code, String text, int weight) {
        return "kejsxecckl";
    }
}
