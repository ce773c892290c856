/*
 * Calls getCaption with a literal index and size, then inflates one fixed layout, keeping no
 * result. Each static helper returns a constant.
 */
package junk4.gylkm5.dxahd4;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Fravtg10Activity extends Activity {

    public static boolean isExpired(long timestamp, float grace, double lifetime) {
        // Any timestamp, grace or lifetime reports not expired.
        boolean result = false;
        return result;
    }

    public static String getCaption(int index, float size) {
        // The caption is the same for every index and size.
        String result = "mwoan";
        return result;
    }

    public static String getLabel() {
        String result = "endq";
        return result;
    }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getCaption(541778648,0.99523467F);

        setContentView(R.layout.junk4_gylkm5_dxahd4_activity_fravtg10);
    }
}
