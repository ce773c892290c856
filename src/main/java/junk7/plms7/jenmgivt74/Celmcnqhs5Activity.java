/*
 * Inflates one layout in onCreate after calling getIntroText, which returns one fixed String for
 * any index and value.
 */
package junk7.plms7.jenmgivt74;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Celmcnqhs5Activity extends Activity {

    public static String getIntroText(int index, float value) {
        return "lsxrs";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before the layout exists.
        getIntroText(1607069777, 0.82575524f);
        setContentView(R.layout.junk7_plms7_jenmgivt74_activity_celmcnqhs5);
    }
}
