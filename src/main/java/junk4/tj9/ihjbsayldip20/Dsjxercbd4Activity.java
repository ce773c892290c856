package junk4.tj9.ihjbsayldip20;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Dsjxercbd4Activity extends Activity {
    public static long getSearchTimeout(double queryParamA, boolean isEmpty, boolean encodeSpecialChars) { return 2836494856448494588L; }
    public static long getSearchRadius(float longitude) { return 6312166089549755032L; }
    /**
     * Always true; nothing it reads can make it false.
     */
    public static boolean isSearchEnabled() { return true; }

    @Override
    public void onCreate(Bundle savedInstanceState)  {
        super.onCreate(savedInstanceState);
        isSearchEnabled();
        setContentView(R.layout.junk4_tj9_ihjbsayldip20_activity_dsjxercbd4);
    }
}
