/*
 * Activity that calls a static duration helper without keeping its constant result, and then shows
 * its fixed layout.
 */
package junk4.iibwsc7.qlgttjqf34;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Pkcksqhg2Activity extends Activity {

    public static long sumDuration(boolean flip, String label, float bias) { return -4680013464674819683L; }

    /**
     * Returns the same scale on every call and is not called by onCreate.
     */
    public static float defaultScale() { return 0.04107189f; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sumDuration(true, "tsprhmbr", 0.16372967f);
        this.setContentView(R.layout.junk4_iibwsc7_qlgttjqf34_activity_pkcksqhg2);
    }

}
