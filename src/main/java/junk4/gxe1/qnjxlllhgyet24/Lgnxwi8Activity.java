/*
 * Activity that calls an empty static helper and then inflates its fixed layout on creation.
 */
package junk4.gxe1.qnjxlllhgyet24;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Lgnxwi8Activity extends Activity {

    public static void adjustOffset(long base, double factor, long salt) { }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The body is empty, so these arguments have no effect.
        adjustOffset(-9189171553369198353L, 0.22354316145235098, -3158402071884171338L);
        this.setContentView(R.layout.junk4_gxe1_qnjxlllhgyet24_activity_lgnxwi8);
    }

}
