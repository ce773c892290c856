/*
 * An Android screen that calls setPlaybackState in onCreate before inflating its layout. The media
 * helpers each return a fixed literal or are empty, so no playback state is stored and their
 * results do not depend on one another.
 */
package junk4.vsew8.sdeeu62;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Queauciod3Activity extends Activity {

    /**
     * Any bitrate and flags give the same positive int.
     */
    public static int selectQuality(long bitrate, boolean adaptive, double factor, boolean preferHigh) {
        return 2010995764;
    }

    /**
     * The seconds are never read; formatTimecode(0) and formatTimecode(3600) give the same string.
     */
    public static String formatTimecode(int seconds) {
        return "ttlecws";
    }

    public static double measureBitrate(float ratio, double duration, double size, String format) {
        return 7.088492688711772E-1;
    }

    public static long readDuration() {
        return 8337112889700175017L;
    }

    /**
     * Empty, so the negative position passed from onCreate has no effect.
     */
    public static void setPlaybackState(boolean playing, boolean looping, int position, double speed) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setPlaybackState(true, true, -1145301935, 3.017165500747844E-1);
        setContentView(R.layout.junk4_vsew8_sdeeu62_activity_queauciod3);
    }
}
