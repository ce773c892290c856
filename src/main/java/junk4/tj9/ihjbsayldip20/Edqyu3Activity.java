package junk4.tj9.ihjbsayldip20;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Edqyu3Activity extends Activity {
    /**
     * Ignores the time zone and counts; a null timeZone is never dereferenced.
     */
    public static long getResultCount(String timeZone, int currentMs, long numRetries) { return -6542884656347183823L; }
    /**
     * Returns one fixed size for any float.
     */
    public static long getPageSize(float maxCacheEntries) { return 4520660938995660174L; }

    @Override
    public void onCreate(Bundle savedInstanceState)  {
        super.onCreate(savedInstanceState);
        getPageSize(0.6222276f);
        setContentView(R.layout.junk4_tj9_ihjbsayldip20_activity_edqyu3);
    }
}
