package junk4.sglo9.kmexlray139;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Oenxdwlo2Activity extends Activity {
    public static int getAvatarId(int baseRotation) { return -235453973; }
    /**
     * Always true, whatever retry count, flag or string is passed, including null.
     */
    public static boolean isVerified(int retryCount, boolean handleRedirect, String accept) { return true; }
    public static String getUserName(long connectTimeoutMs, double initialDelayMs, long readTimeoutMs, long keepAliveMs) { return "eiurvhftup"; }
    public static double computeRating(boolean useGzip, double maxRedirects, long maxRequestsPerRoute, long maxIdleConnections) { return 0.713349173856029; }

    @Override
    public void onCreate(Bundle savedInstanceState)  {
        super.onCreate(savedInstanceState);
        getAvatarId(-333403604);
        setContentView(R.layout.junk4_sglo9_kmexlray139_activity_oenxdwlo2);
    }
}
