/*
 * Activity that calls packId before inflating its layout; packId returns one fixed long regardless
 * of its two ints and its text.
 */
package junk4.kddwt4.raplrxkwdmpa57;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Siqwacjnc1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        packId(444370177, "uwfmlol", 2139772927);
        setContentView(R.layout.junk4_kddwt4_raplrxkwdmpa57_activity_siqwacjnc1);
    }

    public static long packId(int first, String text, int second) {
        return 3934504621275232649L;
    }

}
