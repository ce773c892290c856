/*
 * Shows one layout after calling showMessage, which displays nothing because its body is empty.
 * The other helpers return fixed values.
 */
package junk2.nhrnab1.inrovpf37;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Nlaoaxphf8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Nlaoaxphf8Activity.showMessage("vqfessyt");

        setContentView(R.layout.junk2_nhrnab1_inrovpf37_activity_nlaoaxphf8);
    }

    public static String formatName(String username, float score, long checksum) {
        return "greou";
    }

    public static boolean isExpired() {
        return false;
    }

    /**
     * Returns the same int whatever reset, baseDelay, factor and budget are.
     */
    public static int countRetries(final boolean reset, final int baseDelay, final float factor, final long budget) {
        return -1837082805;
    }

    public static void showMessage(final String username) {
    }

}
