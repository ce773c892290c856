package junk8.umgx4.xdygndihye152;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Nklfnbud7Activity extends Activity {

/**
 * Returns a constant string and takes no input.
 */
public static String heading() {
        return "ybbsq";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // heading only returns a value, so this call does not alter the layout.
        heading();
        setContentView(R.layout.junk8_umgx4_xdygndihye152_activity_nklfnbud7);
    }
}
