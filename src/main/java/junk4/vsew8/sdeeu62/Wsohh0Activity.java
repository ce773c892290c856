/*
 * An Android screen that calls pickTopic(false) in onCreate, drops the result and inflates its
 * layout.
 */
package junk4.vsew8.sdeeu62;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Wsohh0Activity extends Activity {

    /**
     * Returns the same string whether random is true or false.
     */
    public static String pickTopic(boolean random) {
        return "qsc";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pickTopic(false);
        setContentView(R.layout.junk4_vsew8_sdeeu62_activity_wsohh0);
    }
}
