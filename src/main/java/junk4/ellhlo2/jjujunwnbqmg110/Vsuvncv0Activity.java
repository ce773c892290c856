/*
 * Shows its layout on creation after calling encodeLabel, which ignores scale and returns the same
 * string each time; the string is not stored or displayed.
 */
package junk4.ellhlo2.jjujunwnbqmg110;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Vsuvncv0Activity extends Activity {
    public static String encodeLabel(float scale) {
        return "dgdwfyp";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        encodeLabel(0.47830188f);
        setContentView(R.layout.junk4_ellhlo2_jjujunwnbqmg110_activity_vsuvncv0);
    }
}
