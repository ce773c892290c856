/*
 * Shows one layout. isSupported returns true for any text, including null because it never reads
 * it, and getIndex returns a fixed number.
 */
package junk2.padding.views;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class SupportActivity extends Activity {

    public static int getIndex(float factor) {
        return -1669310698;
    }

    public static boolean isSupported(String text) {
        return true;
    }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The answer is ignored.
        SupportActivity.isSupported("nijbtfmden");
        setContentView(R.layout.junk2_pkrgde4_xixcnilc45_activity_jwjkyobcg9);
    }

}
