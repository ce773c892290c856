/*
 * Activity whose onCreate calls the offset reader and discards its value before inflating the
 * layout. The rendering, sample and unit helpers are not called from here.
 */
package junk4.extras.pages;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class ReaderActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readOffset(111771654);
        setContentView(R.layout.junk4_xdb1_fejyklnqdmqw83_activity_epdgow9);
    }

    public static void renderLine(double offset, int threshold, float delta, String amount) {
    }

    /**
     * The delta argument has no influence, and the same long is returned every time.
     */
    public static long readOffset(int delta) {
        return 4008741452068407023L;
    }

    public static void pushSample(double key) {
    }

    public static double convertUnit(double tag, String stamp) {
        return 0.47638856812793107;
    }
}
