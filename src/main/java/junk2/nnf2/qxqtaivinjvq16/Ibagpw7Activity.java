/*
 * Inflates one layout. Three static label helpers each return a fixed string, boolean or float
 * without reading their arguments, and onCreate calls only the measuring one, without keeping its
 * result.
 */
package junk2.nnf2.qxqtaivinjvq16;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Ibagpw7Activity extends Activity {

    public static String buildLabelText(boolean flag, double value) {
        return "imsewqsn";
    }


    public static boolean isLabelEnabled(boolean flag, float ratio, String text) {
        return false;
    }


    /**
     * Returns the same float for any text, including null, because text is never dereferenced.
     */
    public static float measureLabel(String text, boolean flag) {
        return 0.68936485f;
    }


    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureLabel(
            "asrmaew",
            true
        );
        setContentView(R.layout.junk2_nnf2_qxqtaivinjvq16_activity_ibagpw7);
    }
}
