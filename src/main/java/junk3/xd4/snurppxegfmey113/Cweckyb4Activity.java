/*
 * Shows one screen, inflating the layout first and only then calling refreshView, whose empty body
 * touches no view. computeChecksum returns a fixed int for any value, ratio or limit, and
 * writeRecord does nothing.
 */
package junk3.xd4.snurppxegfmey113;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Cweckyb4Activity extends Activity {

    public static void refreshView() {
    }

    public static int computeChecksum(double value, float ratio, double limit) {
        int bias = 1288410272;
        return bias;
    }

    public static void writeRecord(long stamp, String label, int count) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_xd4_snurppxegfmey113_activity_cweckyb4);
        refreshView();
    }
}
