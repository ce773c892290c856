/*
 * Inflates one layout after a call to labelValue, which returns the same string for any value and
 * name, and the caller drops that string.
 */
package junk7.utiwj7.gmukdbxxwf188;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Ftaees0Activity extends Activity {

    public static String labelValue(float value, String name) {
        return "mkubdwglo";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        labelValue(0.25537044F, "yrw");
        setContentView(R.layout.junk7_utiwj7_gmukdbxxwf188_activity_ftaees0);
    }
}
