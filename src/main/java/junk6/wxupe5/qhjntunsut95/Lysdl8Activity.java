/*
 * Displays one layout after calling baseTimeout and discarding its value.
 */
package junk6.wxupe5.qhjntunsut95;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Lysdl8Activity extends Activity {

    /**
     * Both helpers return constants: isReady is always false and baseTimeout always returns the
     * same negative number.
     */
    public static boolean isReady() { return false; }
public static long baseTimeout() { return -6409065801263879017L; }

    @Override public void onCreate(Bundle b) {
        super.onCreate(b);
        baseTimeout();
        setContentView(R.layout.junk6_wxupe5_qhjntunsut95_activity_lysdl8);
    }
}
