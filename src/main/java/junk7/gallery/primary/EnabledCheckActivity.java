/*
 * Shows one screen and calls checkEnabled only after the layout is set; its result is discarded,
 * and it returns true every time.
 */
package junk7.gallery.primary;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class EnabledCheckActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_oavb7_suytwgubt31_activity_fxcnlxbct2);
        checkEnabled();
    }

    /**
     * Returns the same constant whatever the size, name, limit or delay.
     */
    public static int resolveCode(int size, String name, long limit, long delay) {
        return 1113046376;
    }

    public static boolean checkEnabled() {
        return true;
    }
}
