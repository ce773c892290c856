/*
 * Activity that on creation calls one static helper and then sets its fixed layout; the four
 * helpers ignore their arguments, returning constant numbers or doing nothing, and share no state.
 */
package junk4.gxe1.qnjxlllhgyet24;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Vecrn1Activity extends Activity {

    public static double averageWeight(int a, int b, long seed) { return 0.5982894286409888; }

    public static int mapIndex(int value, String key, double bias) { return 574267748; }

    public static double scoreText(String value, float base, boolean flag, boolean dup) { return 0.617179042619391; }

    public static void flushBuffer(boolean clear, int length, long offset, long seed) { }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Returns a constant average for any inputs; the result is not kept.
        averageWeight(65174477, 1155161652, -8494917532534928103L);
        this.setContentView(R.layout.junk4_gxe1_qnjxlllhgyet24_activity_vecrn1);
    }

}
