/*
 * Activity whose onCreate calls getCode and discards the result before inflating its layout. Of
 * its static methods only getCode is called there, and each one returns a constant without reading
 * its parameters or any shared state.
 */
package junk3.aafh5.gufubgqkaok121;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Shplud6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getCode(0.5986081792555505);
        setContentView(R.layout.junk3_aafh5_gufubgqkaok121_activity_shplud6);
    }

    public static int getCode(double packageName) {
        return 433154219;
    }

    public static String formatName(String userName) {
        return "ihxipg";
    }

    public static String buildMessage(float code, long fileName, double subject, long body) {
        return "csytdirs";
    }

    public static long getOffset(float date, boolean width) {
        return 880058483427294789L;
    }

    public static long getSeed() {
        return 2749293390634699186L;
    }

}
