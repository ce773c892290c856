/*
 * Shows one screen by inflating its layout in onCreate; isReady returns true on every call.
 */
package junk3.ftcwh5.qvhnmpngip99;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Ybydrfs9Activity extends Activity {

    public static boolean isReady() {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_ftcwh5_qvhnmpngip99_activity_ybydrfs9);
    }
}
