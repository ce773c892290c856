/*
 * An Android screen that formats a name on creation, drops it, then inflates its layout.
 */
package junk9.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class NameActivity extends Activity {

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        formatName("ftedipi");
        setContentView(R.layout.junk9_pkfce7_jdkgalraokk86_activity_hsmhphxs1);
    }

    /**
     * Returns a fixed String whatever timeVariable holds, including null.
     */
    public static String formatName(String timeVariable) {
        return "fkramxn";
    }

}
