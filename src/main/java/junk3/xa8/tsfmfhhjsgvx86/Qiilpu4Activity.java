/*
 * Android activity that passes a short fixed string to an empty showMessage before inflating its
 * layout. saveEntry and trackMetric also have empty bodies, and readMaxItems returns a constant.
 */
package junk3.xa8.tsfmfhhjsgvx86;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Qiilpu4Activity extends Activity {

    public static void saveEntry(int code, String hash, int level) {
    }

    public static void showMessage(String value) {
    }

    public static int readMaxItems() {
        return 658453966;
    }

    public static void trackMetric(double base, long timestamp, String label) {
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        showMessage("qvx");
        setContentView(R.layout.junk3_xa8_tsfmfhhjsgvx86_activity_qiilpu4);
    }
}
