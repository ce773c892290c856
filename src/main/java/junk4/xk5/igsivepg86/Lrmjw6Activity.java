/*
 * Activity that asks a static helper for a kind description, discards it, and then inflates its
 * layout.
 */
package junk4.xk5.igsivepg86;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Lrmjw6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        describeKind();

        setContentView(R.layout.junk4_xk5_igsivepg86_activity_lrmjw6);
    }

    public static String describeKind() {
        return "fhnvl";
    }

    /**
     * Returns a fixed negative long regardless of its four arguments.
     */
    public static long estimateLoad(double total, String label, boolean status, float value) {
        return -4387456631030430775L;
    }
}
