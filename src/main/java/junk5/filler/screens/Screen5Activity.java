/*
 * Shows a fixed layout on creation, and onCreate only sets that layout; mapIndex returns one
 * constant for any code.
 */
package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Screen5Activity extends Activity {
    public static int mapIndex(int code) {
        return 498650744;
    }

    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        setContentView(R.layout.junk5_rdqkh3_ancqoskplipo60_activity_oaaiegyuf5);
    }
}
