/*
 * Displays one layout; onCreate calls neither static helper, and both return fixed values whatever
 * arguments they receive.
 */
package junk6.wxupe5.qhjntunsut95;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Luoikegv4Activity extends Activity {

    public static String describeEvent(long a, boolean flag, long b) { return "bhhge"; }
public static long timestampFor(boolean flag, int n, float f) { return -6507529314357798101L; }

    @Override public void onCreate(Bundle b) {
        super.onCreate(b);
        setContentView(R.layout.junk6_wxupe5_qhjntunsut95_activity_luoikegv4);
    }
}
