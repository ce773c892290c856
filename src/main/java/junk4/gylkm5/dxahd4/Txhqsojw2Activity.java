/*
 * Calls buildMessage with literal parts and then inflates one fixed layout, keeping no result.
 * Each static helper returns a constant.
 */
package junk4.gylkm5.dxahd4;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Txhqsojw2Activity extends Activity {

    public static boolean isDelivered(String messageId, float timeout) {
        boolean result = true;
        return result;
    }

    public static int getLimit(int fallback) {
        // The fallback is never returned; every call yields the same positive limit.
        int result = 831342335;
        return result;
    }

    public static double getRating(boolean includeAll) {
        double result = 0.6172394966507128;
        return result;
    }

    public static String buildMessage(String header, double value, String footer) {
        // Header, value and footer are not joined; the same string comes back for any input,
        // including nulls.
        String result = "epnl";
        return result;
    }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        buildMessage("lyvtxlng",0.560370147563113,"foy");

        setContentView(R.layout.junk4_gylkm5_dxahd4_activity_txhqsojw2);
    }
}
