/*
 * Inflates the layout and afterwards calls the band label helper, which returns one fixed string
 * even when low exceeds high or both are equal.
 */
package junk2.ummsq0.ptgraftco117;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Giiouli8Activity extends Activity {

    public static String bandLabel(boolean enabled, float low, float high, boolean flag) {
        return "pyovxyf";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_ummsq0_ptgraftco117_activity_giiouli8);
        bandLabel(false, 0.2903908f, 0.89364636f, true);
    }
}
