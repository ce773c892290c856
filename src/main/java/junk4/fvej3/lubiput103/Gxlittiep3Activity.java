/*
 * Sets its layout on creation and then calls runTask, whose body is empty; calcFactor returns one
 * float for any min and flag.
 */
package junk4.fvej3.lubiput103;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Gxlittiep3Activity extends Activity {
    public static void runTask() {
	    /* do nothing */
    }

    public static float calcFactor(long min, boolean flag) {
        return 0.8188395f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_fvej3_lubiput103_activity_gxlittiep3);
        runTask();
    }
}
