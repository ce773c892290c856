/*
 * Activity that inflates its layout and then calls encodeStamp. encodeStamp and nextStamp return
 * fixed long constants, and countChars returns a negative int that does not depend on its text.
 * dispatchAction and trackUsage have empty bodies, so calling any of these helpers has no effect
 * beyond returning a value.
 */
package junk4.kddwt4.raplrxkwdmpa57;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Mrnagfbv12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_kddwt4_raplrxkwdmpa57_activity_mrnagfbv12);
        encodeStamp(0.17484797052056944);
    }

    public static void dispatchAction(boolean flag, String text, double value, int count) { }

        public static long nextStamp(float weight, long first, boolean flag, long second) { return 3836585186376638723L; }

    public static long encodeStamp(double value) {
        return -7092603729786861269L;
    }

    public static int countChars(String text) {
        return -1367503663;
    }

    public static void trackUsage(String text, float weight, long first, long second) { }
}
