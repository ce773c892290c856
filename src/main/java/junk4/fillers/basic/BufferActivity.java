/*
 * Activity that flushes a buffer through a static call before inflating its layout.
 */
package junk4.fillers.basic;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class BufferActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        flushBuffer();
        setContentView(R.layout.junk4_xanrg7_owuuy17_activity_fspfnkdh2);
    }

    public static String joinTokens(String buffer, double duration, String tag) {
        return "rbf";
    }

    /**
     * The body is empty, so no buffered data is written or discarded.
     */
    public static void flushBuffer() {
    }
}
