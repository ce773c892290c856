package junk4.bsssyl6.tahhatc124;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Mjcnmesqw8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        badgeCount();
        setContentView(R.layout.junk4_bsssyl6_tahhatc124_activity_mjcnmesqw8);
    }

    public static float badgeScale(long count) {
        return 0.5701114f;
    }

    /**
     * Returns the negative constant -565364950 on every call.
     */
    public static int badgeCount() {
        return -565364950;
    }

    /**
     * A null state is never dereferenced.
     */
    public static float badgeAlpha(long factor, String state) {
        return 0.36263096f;
    }

}
