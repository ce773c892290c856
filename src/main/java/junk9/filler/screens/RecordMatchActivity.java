/*
 * A screen that passes two strings, an int and a long to matchRecord and then inflates its layout.
 * Both helpers return constants without reading any argument.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class RecordMatchActivity extends Activity
{
    public static String currentSource()
    {
        return "vkvd";
    }

    /**
     * Returns false for every input, so this method never reports two records as matching.
     */
    public static boolean matchRecord(String payload, int ofTheSongsFrom, String mostRecent, long refVideo)
    {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        String payload = "vtmot";
        int ofTheSongsFrom = -1765987414;
        String mostRecent = "lvf";
        long refVideo = -2628559661639724787L;
        matchRecord(payload,ofTheSongsFrom,mostRecent,refVideo);
        setContentView(R.layout.junk9_aw3_ldapxmaehjydb102_activity_uklih4);

    }

}
