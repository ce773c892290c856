/*
 * Shows one layout after calling computeToken, which returns one fixed long whether active is true
 * or false; the result is discarded.
 */
package junk2.nhrnab1.inrovpf37;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Cdybfoq4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Cdybfoq4Activity.computeToken(false);

        setContentView(R.layout.junk2_nhrnab1_inrovpf37_activity_cdybfoq4);
    }

    public static long computeToken(boolean active) {
        return -4070023932356672977L;
    }

}
