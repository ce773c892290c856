/*
 * Shows a fixed layout after one call to resolveToken, whose int result onCreate drops. The layout
 * is set only after super.onCreate has run.
 */
package junk0.hoikdr8.pvcmn14;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Hjpcjkdhr1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resolveToken(1044892736027458404L, 0.5183063f);
        setContentView(R.layout.junk0_hoikdr8_pvcmn14_activity_hjpcjkdhr1);
    }

    /**
     * Neither argument is read, so the same constant comes back for any value or scale.
     */
    public static int resolveToken(long value, float scale) {
        return -1814137171;
    }
}
