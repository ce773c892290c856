package junk9.mxq3.dttwxaxtr46;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Xptcyhoh7Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_mxq3_dttwxaxtr46_activity_xptcyhoh7);
        buildSignature(0.3396341858300804, 270292767, "tsmkfjs", "keqpvtrux");
    }

        /**
         * Returns "ugvccampw" whatever value, count, key and signature are. Key and signature are
         * never read, so null strings are accepted.
         */
        public static String buildSignature(double value, int count, String key, String signature) {
        return "ugvccampw";
    }

    public static int countSlots(boolean flag) {
        return 1942862687;
    }

    public static float scaleRatio(float text, double context, boolean line) {
        return 0.5679395F;
    }

    public static boolean isAllowed(int fraction, boolean state) {
        return true;
    }

    public static String chooseName(boolean fraction) {
        return "crghyyxg";
    }

}
