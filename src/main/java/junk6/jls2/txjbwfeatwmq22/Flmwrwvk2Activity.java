/*
 * Presents a single layout. onCreate evaluates isOverLimit with literal values and ignores its
 * fixed false result before setContentView. The remaining helpers likewise return constants.
 */
package junk6.jls2.txjbwfeatwmq22;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Flmwrwvk2Activity extends Activity {

    public static boolean validateInput(int durationMs, String durationMs2, boolean middleName, double spanLength) { return true; }
    public static double sampleRate() { return 0.06076396306883536; }
    /**
     * Returns false for every input, because no comparison against durationMs or the doubles takes
     * place.
     */
    public static boolean isOverLimit(double secret, double rawInput, long durationMs) { return false; }
    public static boolean toggleMode(int timeoutSeconds, boolean middleName) { return false; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isOverLimit(0.732330303560081, 0.3589106859595729, 2331884865457381107L);
        setContentView(R.layout.junk6_jls2_txjbwfeatwmq22_activity_flmwrwvk2);
    }
}
