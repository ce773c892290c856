/*
 * Inflates one layout on creation after calling computeScale, whose result is dropped. Every
 * helper here either returns a constant or does nothing, and none of them shares state.
 */
package junk0.ekjlg7.oyssfr55;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Bhiby0Activity extends Activity {
    @Override // android.app.Activity
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        // Dropping the result has no effect, because computeScale reads none of its arguments.
        computeScale(0.8755795f, true, 0.7428987829245506d);
        setContentView(R.layout.junk0_ekjlg7_oyssfr55_activity_bhiby0);
	}

    /**
     * The body is empty, so calling it with any values has no effect.
     */
    public static void applyOffsets(float x, boolean enabled, double y, float z) {
    }

    public static float computeScale(float value, boolean enabled, double factor) {
        return 0.13136733f;
    }

    /**
     * Returns the same int for any stamp and label, null included.
     */
    public static int lookupCode(long stamp, String label) {
        return 159749422;
    }

    public static double blendWeight(float value, String label, int count, double factor) {
        return 0.2823923568291048d;
    }
}
