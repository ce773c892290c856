/*
 * An activity that computes a report code from fixed arguments, ignores it, and then inflates its
 * layout. The report helpers either return a constant or do nothing, and none reads its
 * parameters.
 */
package junk2.hduqmu1.mlqvtbarsp17;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Wncffa1Activity extends Activity {
    /**
     * Returns the same negative int for any inputs.
     */
    public static int computeReportCode(long ok, double sordidFilthy, long toolOrOliverTwist) {
        return -1259818522;
    }

    /**
     * Same score for any incident details.
     */
    public static float scoreIncident(float plentiful, String remote, int unfairweather, String injury) {
        return 0.6922274F;
    }

    /**
     * Empty body, so nothing is submitted.
     */
    public static void submitReport(int meme, String a4u, double website) {
    }

    /**
     * The string is not parsed, so any input, null included, yields the same id.
     */
    public static long parseReportId(String sirenSong) {
        return -5546528057356876844L;
    }

    /**
     * Empty body, so no report is archived.
     */
    public static void archiveReport(String sundown, boolean goodByeReceipts, long dawn) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Wncffa1Activity.computeReportCode(-3971707177019929657L, 0.04646097797887894, -1225288895045185790L);
        setContentView(R.layout.junk2_hduqmu1_mlqvtbarsp17_activity_wncffa1);
    }
}
