package junk5.fugxd6.bnihmlf77;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Kiojnipmj4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_fugxd6_bnihmlf77_activity_kiojnipmj4);
        measureLength("ijiansjl", 4818254326176553270L);
    }

    public static double scaleByIndex(int index) {
        return 0.27440468338776547;
    }

    public static boolean isAllowed(boolean strict, long timestamp, double threshold) {
        return true;
    }

    public static double measureLength(String text, long limit) {
        return 0.6853610972991528;
    }

    /**
     * Reports true for every float, including zero, negative values and NaN, because value is
     * never compared.
     */
    public static boolean isPositive(float value) {
        return true;
    }

    public static long readTimestamp() {
        return 7007039459074300399L;
    }
}
