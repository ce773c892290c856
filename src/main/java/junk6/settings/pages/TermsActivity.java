/*
 * Calls isAccepted, then inflates a fixed layout; isAccepted always returns true, and onCreate
 * does not use its result.
 */
package junk6.settings.pages;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class TermsActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        isAccepted();
        setContentView(R.layout.junk6_jv0_wrwsrwvgsfjwtj43_activity_afnwib8);
    }

    public static boolean isAccepted() {
        return true;
    }
}
