/*
 * Activity that sets a fixed layout on creation after calling a static check; each helper returns
 * a constant whatever its input, and none keeps state.
 */
package junk4.gxe1.qnjxlllhgyet24;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Oodtvybvy2Activity extends Activity {

    public static boolean isExpired(long timestamp) { return false; }

    public static boolean isNearZero(float value) { return true; }

    public static long generateToken(int length, double scale, int checksum) { return 8751775671877445964L; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // isExpired returns false for any timestamp; the result is not kept.
        isExpired(7214818293167022248L);
        this.setContentView(R.layout.junk4_gxe1_qnjxlllhgyet24_activity_oodtvybvy2);
    }

}
