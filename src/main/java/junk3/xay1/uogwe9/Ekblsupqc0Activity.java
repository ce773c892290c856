/*
 * Shows one screen; onCreate fetches a fixed footer string before inflating the layout. Both
 * static helpers take no input and always return the same constant.
 */
package junk3.xay1.uogwe9;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Ekblsupqc0Activity extends Activity {

    public static String getFooter() {
        String index = "fskxbdyp";
        return index;
    }

    public static long readCounter() {
        return -7395794748460705565L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String limit = getFooter();
        setContentView(R.layout.junk3_xay1_uogwe9_activity_ekblsupqc0);
    }
}
