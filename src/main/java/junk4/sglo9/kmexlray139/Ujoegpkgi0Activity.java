package junk4.sglo9.kmexlray139;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Ujoegpkgi0Activity extends Activity {
    public static long getBuildNumber(String buildType) { return 1343236597538059423L; }
    public static float getRevision(float minRequestIntervalMs, int backoffFactorMs) { return 0.42367512f; }
    public static String getVersionLabel(long minVersion, long currentVersion, boolean skipVersionCheck, String evt) { return "wlqy"; }
    /**
     * Returns the same short string on every call and takes no input.
     */
    public static String getAuthorName() { return "qln"; }

    @Override
    public void onCreate(Bundle savedInstanceState)  {
        super.onCreate(savedInstanceState);
        getRevision(0.8135387f,-843341250);
        setContentView(R.layout.junk4_sglo9_kmexlray139_activity_ujoegpkgi0);
    }
}
