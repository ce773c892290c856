/*
 * Sets its layout on creation, then calls isExpired, which returns false for every scale,
 * including NaN and infinities; the result is not kept.
 */
package junk4.fvej3.lubiput103;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Rpxgnnl5Activity extends Activity {
    public static boolean isExpired(double scale) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_fvej3_lubiput103_activity_rpxgnnl5);
        isExpired(0.9555506742763709);
    }
}
