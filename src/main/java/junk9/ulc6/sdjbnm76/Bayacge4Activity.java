/*
 * Activity that inflates its layout first and only then calls calculateTotal, whose result is not
 * kept. calculateTotal returns one constant double whatever count, flag or numbers it receives.
 */
package junk9.ulc6.sdjbnm76;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Bayacge4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk9_ulc6_sdjbnm76_activity_bayacge4);

        Bayacge4Activity.calculateTotal(1898029244, true, -8780723896886994012L, 5271594573847270456L);
    }

    public static double calculateTotal(int count, boolean flag, long number, long otherNumber) {
        return 0.7235428510357289;
    }
}
