/*
 * Shows one screen by inflating its layout, then calls setLevel, whose body is empty, so the
 * screen's content depends only on that layout.
 */
package junk3.xu7.ktxefks23;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Hwcswvyb5Activity extends Activity {

    public static void applyStyle(float width, String align, String font) {
    }

    public static void setLevel(int level) {
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_xu7_ktxefks23_activity_hwcswvyb5);

        setLevel(1015268250);
    }

}
