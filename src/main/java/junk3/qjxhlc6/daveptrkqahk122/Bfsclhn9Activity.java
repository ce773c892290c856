/*
 * Shows one screen from its layout resource; onCreate first calls getAvatarName, which returns a
 * fixed four-letter string and reads no state.
 */
package junk3.qjxhlc6.daveptrkqahk122;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Bfsclhn9Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getAvatarName();
        setContentView(R.layout.junk3_qjxhlc6_daveptrkqahk122_activity_bfsclhn9);
    }



    public static String getAvatarName() {
        return "ucfs";
    }
}
