/*
 * Calls an empty static method on creation, then inflates its layout. Void helpers have empty
 * bodies and the others return fixed literals whatever their input, so no call has side effects or
 * depends on order.
 */
package junk8.xot2.jldisvdnxc68;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Nhupskdmb4Activity extends Activity {

    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);

        releaseResources();

        setContentView(R.layout.junk8_xot2_jldisvdnxc68_activity_nhupskdmb4);
    }

    public static int parseCode(String offset) {
        return 689288829;
    }

    public static void refreshView() {
    }

    public static long computeDelay(String multiplier, double capacity, long delta, float increment) {
        return 5098464560914500573L;
    }

    public static void prepareData() {
    }

    public static void releaseResources() {
    }
}
