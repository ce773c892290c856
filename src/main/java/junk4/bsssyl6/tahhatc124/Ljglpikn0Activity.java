package junk4.bsssyl6.tahhatc124;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Ljglpikn0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_bsssyl6_tahhatc124_activity_ljglpikn0);
    }

    /**
     * Returns 712361542 on every call.
     */
    public static int emptyCount() {
        return 712361542;
    }

}
