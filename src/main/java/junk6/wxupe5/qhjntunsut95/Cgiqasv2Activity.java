/*
 * Displays one layout and then calls buildKey, dropping the returned string.
 */
package junk6.wxupe5.qhjntunsut95;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Cgiqasv2Activity extends Activity {

    /**
     * All three helpers return fixed values; buildKey gives the same key for any two integers and
     * any flag.
     */
    public static int getBaseline() { return -2015014925; }
public static String buildKey(int a, int b, boolean flag) { return "fgwvqjqcd"; }
public static String nameFor(int n) { return "svghon"; }

    @Override public void onCreate(Bundle b) {
        super.onCreate(b);
        setContentView(R.layout.junk6_wxupe5_qhjntunsut95_activity_cgiqasv2);
        buildKey(-1918376273, -1937125713, true);
    }
}
