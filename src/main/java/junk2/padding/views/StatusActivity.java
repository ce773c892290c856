/*
 * Shows one layout. isActive reports true for every value, and onCreate calls it once without
 * using the answer before setting the content view.
 */
package junk2.padding.views;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class StatusActivity extends Activity {

    public static boolean isActive(int value) {
        return true;
    }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusActivity.isActive(337475064);
        setContentView(R.layout.junk2_pkrgde4_xixcnilc45_activity_tlbxrj3);
    }

}
