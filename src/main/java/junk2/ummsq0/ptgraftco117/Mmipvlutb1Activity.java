/*
 * onCreate calls a refresh helper with an empty body, so nothing is redrawn, then inflates the
 * layout for this screen.
 */
package junk2.ummsq0.ptgraftco117;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Mmipvlutb1Activity extends Activity {

    public static void refreshView() {}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        refreshView();
        setContentView(R.layout.junk2_ummsq0_ptgraftco117_activity_mmipvlutb1);
    }
}
