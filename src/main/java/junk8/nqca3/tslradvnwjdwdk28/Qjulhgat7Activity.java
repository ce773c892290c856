/*
 * Shows a single layout screen after calling clearState, which has an empty body. The class keeps
 * no state: hasPending always returns false and shouldRetry always returns true.
 */
package junk8.nqca3.tslradvnwjdwdk28;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Qjulhgat7Activity extends Activity {

    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        clearState();
        setContentView(R.layout.junk8_nqca3_tslradvnwjdwdk28_activity_qjulhgat7);
    }

    public static boolean hasPending() {
        return false;
    }

    public static boolean shouldRetry() {
        return true;
    }

    public static void clearState() {
    }

}
