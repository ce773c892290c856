/*
 * Creates a screen with one fixed layout after calling a helper that returns a constant float and
 * has no other effect.
 */
package junk4.veetya6.vfwymwddr75;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Ngric2Activity extends Activity {
    public static float defaultScale() {
        return 0.3516047F;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        defaultScale();
        setContentView(R.layout.junk4_veetya6_vfwymwddr75_activity_ngric2);
    }
}
