/*
 * Activity whose onCreate calls weightFor before setting its layout. weightFor, tagName,
 * verifyState and idValue each return one fixed value regardless of arguments, and noteEvent has
 * an empty body. None of them touches fields or shared state, so they can be called in any order.
 */
package junk4.kddwt4.raplrxkwdmpa57;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Fxlji3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        weightFor(0.12120104F, "eaqbtnycns");
        setContentView(R.layout.junk4_kddwt4_raplrxkwdmpa57_activity_fxlji3);
    }

        public static boolean verifyState(boolean flag, long first, double value, long second) { return false; }

    public static void noteEvent(int count, boolean flag, long id) { }

    public static float weightFor(float weight, String text) {
        return 0.27868497F;
    }

    public static String tagName(int first, float weight, int second, int third) {
        return "vsmirqrfew";
    }

    public static long idValue() {
        return 1586345243134879291L;
    }

}
