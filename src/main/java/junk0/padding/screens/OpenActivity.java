/*
 * Sets one layout after calling isOpen and ignoring its result.
 */
package junk0.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class OpenActivity extends Activity {

    /**
     * Key, scale and base are not read, so the offset does not change with base.
     */
    public static long computeOffset(String key, float scale, long base) {
        return 3485475545902244576L;
    }

    /**
     * Returns false for every id, so no id counts as open.
     */
    public static boolean isOpen(int id) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isOpen(1936137443);
        setContentView(R.layout.junk0_uuren7_vepmsualljjw4_activity_mfppydq1);
    }
}
