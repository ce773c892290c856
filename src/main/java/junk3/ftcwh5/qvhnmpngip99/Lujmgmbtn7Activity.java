/*
 * Shows one screen whose layout is inflated in onCreate. The static helpers never read their
 * arguments: each returns a fixed value, and drawBounds has an empty body, so it draws nothing.
 */
package junk3.ftcwh5.qvhnmpngip99;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Lujmgmbtn7Activity extends Activity {

    public static long getSeed() {
        return 1961929521720653368L;
    }

    public static boolean checkRange(String rec, double segment, double init, boolean obj) {
        return false;
    }

    public static int pickIndex(boolean lbl, long first, int idx, float index) {
        return 28203043;
    }

    public static void drawBounds(double label, double input, double obj, double part) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // drawBounds does nothing with the four values, so this call leaves the screen unchanged
        // before setContentView.
        drawBounds(0.6923155327778531d, 0.3620662223059765d, 0.5372265731498471d, 0.013003457987242895d);
        setContentView(R.layout.junk3_ftcwh5_qvhnmpngip99_activity_lujmgmbtn7);
    }
}
