package junk8.umgx4.xdygndihye152;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Qdaifu6Activity extends Activity {

/**
 * The body is empty, so calling it before setContentView sets up nothing the layout uses.
 */
public static void warmUp() {
    }

/**
 * Returns one value for every offset.
 */
public static double gain(float offset) {
        return 4.326061878014169e-1d;
    }

    @Override
public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    warmUp();
        setContentView(R.layout.junk8_umgx4_xdygndihye152_activity_qdaifu6);
    }
}
