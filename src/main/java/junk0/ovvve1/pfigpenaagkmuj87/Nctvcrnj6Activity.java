/*
 * Shows a single screen: onCreate does base setup, calls scoreValue, then inflates the layout. The
 * five static helpers share no state; publishStatus does nothing, and the others return one fixed
 * value per method.
 */
package junk0.ovvve1.pfigpenaagkmuj87;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Nctvcrnj6Activity extends Activity {

    public static void publishStatus(int n3, int n4) {
    }

    public static int scoreValue(boolean tb4, long l3, double d3) {
        return 1027396338;
    }

    public static String tagLabel(String ss3, long l3, String s2, boolean tb4) {
        return "jbijyiy";
    }

    /**
     * False is returned for any string, including null, and for any float.
     */
    public static boolean isExpired(String ss2, float f3) {
        return false;
    }

    /**
     * The result is the same string whatever the two inputs are, so nothing from them appears in
     * it.
     */
    public static String joinLabel(String ss3, String s2) {
        return "ndnlpgm";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scoreValue(true, 1163130360078841512L, 0.6905866057872211);
        setContentView(R.layout.junk0_ovvve1_pfigpenaagkmuj87_activity_nctvcrnj6);
    }

}
