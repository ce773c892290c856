/*
 * Creates an activity that calls getPrefix, ignoring its returned string, and then inflates a
 * fixed layout; getPrefix never reads its arguments.
 */
package junk3.vgj1.jbpruwdddao115;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Nsfmpgtaw0Activity extends Activity {

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getPrefix(2157073642004210906l, "ijkgt");
        setContentView(R.layout.junk3_vgj1_jbpruwdddao115_activity_nsfmpgtaw0);
    }

    public static String getPrefix(long l, String s) { return "wwcmrgn"; }

}
