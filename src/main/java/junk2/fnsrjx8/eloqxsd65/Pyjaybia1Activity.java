/*
 * Calls expenseCategoryId before inflating its layout; both static helpers return constants and
 * read no state.
 */
package junk2.fnsrjx8.eloqxsd65;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Pyjaybia1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        expenseCategoryId();
        setContentView(R.layout.junk2_fnsrjx8_eloqxsd65_activity_pyjaybia1);
    }

    /**
     * Returns one fixed long for any max, amount, text and query.
     */
    public static long sumExpenseTotal(long max, boolean amount, String text, boolean query) {
        return -7463058541639590905L;
    }

    /**
     * Takes no input and always returns the same int.
     */
    public static int expenseCategoryId() {
        return 1532559698;
    }

}
