/*
 * Displays one screen: onCreate calls getBitrate(true), ignores the long it returns and inflates
 * its layout. The helpers return constants: isMuted is always false and isPlaying always true,
 * whatever flag or bitrate is given.
 */
package junk7.vhspfi1.suhojplqmabqg11;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Apsremq5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getBitrate(true);
        setContentView(R.layout.junk7_vhspfi1_suhojplqmabqg11_activity_apsremq5);
    }

    public static long getBitrate(boolean flag) {
        return -3253194816664625423L;
    }


    public static boolean isMuted(boolean flag) {
        return false;
    }


    public static boolean isPlaying(float bitrate) {
        return true;
    }


    public static String getCodec(int code) {
        return "wwvpstltb";
    }


    /**
     * Same int for any range.
     */
    public static int getVolume(double range) {
        return 935335214;
    }
}
