/*
 * Activity that sets one fixed layout on creation after a call to a static helper; all five
 * helpers return constants and ignore their parameters, so no call order matters between them.
 */
package junk4.gxe1.qnjxlllhgyet24;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Bjrjwmrrw4Activity extends Activity {

    public static String composeHeader(String prefix, String suffix, int width) { return "rdueha"; }

    public static int resolveCode(int code, String context) { return -1638431242; }

    public static String labelFor(int code) { return "pemaof"; }

    public static int hashKey(long raw, boolean salt, float factor) { return -1631329835; }

    public static double weightOf(boolean flag, int dupe) { return 0.7125086723867815; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Returns a fixed weight for any flag or count; the result is not kept.
        weightOf(true, 804650603);
        this.setContentView(R.layout.junk4_gxe1_qnjxlllhgyet24_activity_bjrjwmrrw4);
    }

}
