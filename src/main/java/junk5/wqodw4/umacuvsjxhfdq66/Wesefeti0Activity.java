/*
 * Activity that calls modeName, which yields the same string for any rate or active flag, and then
 * sets one layout.
 */
package junk5.wqodw4.umacuvsjxhfdq66;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Wesefeti0Activity extends Activity {

    public static String modeName(double rate, boolean active) {
        return "axryj";
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        modeName(0.5280885470582718, true);
        setContentView(R.layout.junk5_wqodw4_umacuvsjxhfdq66_activity_wesefeti0);


    }
}
