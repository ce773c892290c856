/*
 * Activity that inflates one fixed layout on creation; its static helpers take arguments but never
 * read them, returning constant strings or booleans or doing nothing.
 */
package junk4.gxe1.qnjxlllhgyet24;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Arinca9Activity extends Activity {

    public static void sendMessage(String to, String body) { }

    public static String buildLabel(double weight, String label, long seed, long salt) { return "dixio"; }

    public static boolean isReady() { return true; }

    public static String formatTitle(int prefix, int suffix, double factor, boolean bold) { return "ljho"; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Returns the same constant string for any inputs, and the value is not kept.
        formatTitle(-670712384, 593595651, 0.10729098563631245, false);
        this.setContentView(R.layout.junk4_gxe1_qnjxlllhgyet24_activity_arinca9);
    }

}
