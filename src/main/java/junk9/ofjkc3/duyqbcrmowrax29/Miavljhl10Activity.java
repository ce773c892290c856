/*
 * Builds the screen from one fixed layout after calling calcStamp. calcStamp returns the same long
 * for any two strings and any double it is given, nulls included, and the value is not kept.
 */
package junk9.ofjkc3.duyqbcrmowrax29;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Miavljhl10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Miavljhl10Activity.calcStamp("tdsxltcda", "tbrfksit", 0.315007168728735);
        setContentView(R.layout.junk9_ofjkc3_duyqbcrmowrax29_activity_miavljhl10);
    }

    public static long calcStamp(String text, String a, double b) {
        return 3669731006555999552L;
    }

}
