/*
 * Android screen whose onCreate only runs the base setup and inflates its layout; describeLevel
 * and readCount return fixed values and are not called here.
 */
package junk3.jqp6.gmimdntwseg117;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Nplsu8Activity extends Activity {

    public static String describeLevel(float level) {
        return "wikqmbcgt";
    }

    public static int readCount() { return -1105086557; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_jqp6_gmimdntwseg117_activity_nplsu8);
    }
}
