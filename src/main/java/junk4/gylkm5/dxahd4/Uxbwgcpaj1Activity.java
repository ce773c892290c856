/*
 * Calls isBuffering with literal arguments and then inflates one fixed layout, dropping the
 * boolean. setMuted has an empty body, so muting is not recorded.
 */
package junk4.gylkm5.dxahd4;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Uxbwgcpaj1Activity extends Activity {

    public static boolean isPlaying(float volume, boolean looping) {
        // Reports true for any volume and looping flag.
        boolean result = true;
        return result;
    }

    public static void setMuted(boolean muted) {

    }

    public static boolean isBuffering(float progress, double bitrate, long position) {
        // Reports true for any progress, bitrate or position.
        boolean result = true;
        return result;
    }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        isBuffering(0.8832106F,0.5267946331654746,6532864007765330538L);

        setContentView(R.layout.junk4_gylkm5_dxahd4_activity_uxbwgcpaj1);
    }
}
