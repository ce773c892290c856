/*
 * Shows one layout. computeIndex, getStamp and getSuffix each return a single fixed value and read
 * none of their parameters, so null strings are accepted.
 */
package junk2.padding.views;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class IndexActivity extends Activity {

    public static int computeIndex(float factor, double amount, String first, String second) {
        return -1634138831;
    }

    public static long getStamp(String text) {
        return -4634324691870550863l;
    }

    public static String getSuffix() {
        return "nwkn";
    }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The index is dropped, and the layout below alone decides what is shown.
        IndexActivity.computeIndex(0.92130136f, 0.8959699486077538, "jhxblppok", "ewieh");
        setContentView(R.layout.junk2_pkrgde4_xixcnilc45_activity_mrgpm2);
    }

}
