/*
 * Shows a single layout screen, calling registerName, whose body is empty, before inflating it.
 * The other helpers return constants whatever their arguments: fetchCount a fixed int,
 * checkThreshold always false and isAllowed always true.
 */
package junk8.nqca3.tslradvnwjdwdk28;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Jxplop2Activity extends Activity {

    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        registerName(-2044737861, "btie");
        setContentView(R.layout.junk8_nqca3_tslradvnwjdwdk28_activity_jxplop2);
    }

    public static void registerName(int id, String name) {
    }

    public static int fetchCount() {
        return -752256411;
    }

    public static boolean checkThreshold(double limit, boolean enable, double ratio) {
        return false;
    }

    public static boolean isAllowed(int value, int threshold, boolean flag, boolean flag2) {
        return true;
    }

}
