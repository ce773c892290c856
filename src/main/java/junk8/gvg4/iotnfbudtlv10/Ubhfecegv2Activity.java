/*
 * Only inflates its layout in onCreate. acceptInput always returns false and compareSpan always
 * returns true regardless of length and base, while recordEvent discards idx and does nothing.
 */
package junk8.gvg4.iotnfbudtlv10;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Ubhfecegv2Activity extends Activity {
    public static boolean acceptInput(String ns, float gain) {
        return false;
    }
    public static boolean compareSpan(long length, long base) {
        return true;
    }
    public static void recordEvent(int idx) {
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_gvg4_iotnfbudtlv10_activity_ubhfecegv2);
    }
}
