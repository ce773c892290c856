package junk4.sglo9.kmexlray139;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Fraioh1Activity extends Activity {
    public static int getMenuIndex() { return 1471366331; }
    public static String getMenuTitle(long value) { return "tobqpmslkw"; }
    public static int buildLabel(double min, float step, float v2, String name) { return -1777609065; }

    @Override
    public void onCreate(Bundle savedInstanceState)  {
        super.onCreate(savedInstanceState);
        // Returns the same constant on every call, so calling it before the layout is set has no
        // effect on the screen.
        getMenuIndex();
        setContentView(R.layout.junk4_sglo9_kmexlray139_activity_fraioh1);
    }
}
