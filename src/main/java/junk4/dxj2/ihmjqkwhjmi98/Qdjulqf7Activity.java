/*
 * Calls authenticate with a literal user and code, then inflates a fixed layout; the boolean
 * result is dropped.
 */
package junk4.dxj2.ihmjqkwhjmi98;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Qdjulqf7Activity extends Activity {

    public static boolean isReady() {
        boolean result = true;
        return result;
    }

    public static boolean authenticate(String user, int code) {
        // Returns false for every user and code, including a null user.
        boolean result = false;
        return result;
    }

    public static void clearSession() {

    }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        authenticate("ghenhh",910616542);

        setContentView(R.layout.junk4_dxj2_ihmjqkwhjmi98_activity_qdjulqf7);
    }
}
