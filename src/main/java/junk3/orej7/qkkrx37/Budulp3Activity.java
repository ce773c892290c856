/*
 * Calls computeOffset with fixed flags, factor and depth before setting this activity's layout.
 * computeOffset returns one constant long, so no arithmetic on those inputs can overflow.
 */
package junk3.orej7.qkkrx37;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Budulp3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeOffset(-2736736856154908860L, -1608101000, true);

        setContentView(R.layout.junk3_orej7_qkkrx37_activity_budulp3);
    }

    public static long computeOffset(long flags, int factor, boolean depth) {
        return 3494076944105973817L;
    }
}
