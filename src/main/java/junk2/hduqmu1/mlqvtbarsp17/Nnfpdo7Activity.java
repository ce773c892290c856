/*
 * An activity that calls computeVolume with a fixed negative int, ignores the value, and inflates
 * its layout; the playback helpers either do nothing or return constants.
 */
package junk2.hduqmu1.mlqvtbarsp17;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Nnfpdo7Activity extends Activity {
    /**
     * Empty body, so no playback happens.
     */
    public static void playClip(double myQuestAdventure, long megaDrive) {
    }

    public static double getPlaybackRate(boolean audiobooks) {
        return 0.7415019269872406;
    }

    /**
     * The volume is constant, so even the negative argument used in onCreate yields the usual
     * value.
     */
    public static double computeVolume(int your) {
        return 0.17333906986127368;
    }

    /**
     * Empty body, so no position changes.
     */
    public static void seekTo(double ifYouFindMeBringMeHome, double andICallYouHome) {
    }

    /**
     * The frame count is fixed for any inputs.
     */
    public static int countFrames(float video, int timeCount) {
        return 837584515;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Nnfpdo7Activity.computeVolume(-1185213274);
        setContentView(R.layout.junk2_hduqmu1_mlqvtbarsp17_activity_nnfpdo7);
    }
}
