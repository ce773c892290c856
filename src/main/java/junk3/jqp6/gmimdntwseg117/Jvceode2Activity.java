/*
 * Android screen that runs the base setup, calls updateProgress, whose body is empty, and then
 * inflates its layout.
 */
package junk3.jqp6.gmimdntwseg117;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Jvceode2Activity extends Activity {

    public static void updateProgress(int step, float ratio) { }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        updateProgress(730000247, 0.69121087F);
        setContentView(R.layout.junk3_jqp6_gmimdntwseg117_activity_jvceode2);
    }
}
