/*
 * Displays one layout, then calls computeIndex and ignores the result. Each static method returns
 * a literal constant independent of its parameters, and none reads or writes shared state, so they
 * can be called in any order.
 */
package junk5.wgsnid1.vnmsp79;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Ohopitf0Activity extends Activity {

    public static long computeToken(double amount, long timestamp, float code) {
        return 6576884755312129973l;
    }

    public static int computeIndex(boolean expired, double limit, boolean active) {
        return 896560645;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk5_wgsnid1_vnmsp79_activity_ohopitf0);
        // The flags and limit passed here do not influence the index returned, and the value is
        // not kept.
        computeIndex(false, 0.4381709037289889d, false);

    }

    public static String buildKey(float minScore, String algorithm, float maxScore, String suffix) {
        return "lpbmtrphp";
    }

    public static boolean isReady(int status) {
        return true;
    }

    public static long getSeed() {
        return -7673624983278692715l;
    }

}
