/*
 * Shows one screen by inflating its layout when created; the static helpers keep no state and need
 * no call order.
 */
package junk3.xu7.ktxefks23;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Aywkkargv0Activity extends Activity {

    public static void prepare() {
    }

    /**
     * Ignores its argument and returns one fixed string on every call.
     */
    public static String codeLabel(long i) {
        final String value = "ucpm";
        return value;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Android requires this call before other setup, and throws if onCreate returns without
        // it.
        super.onCreate(savedInstanceState);
        prepare();

        setContentView(R.layout.junk3_xu7_ktxefks23_activity_aywkkargv0);
    }

}
