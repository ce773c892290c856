package junk4.tj9.ihjbsayldip20;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Cbljaanr6Activity extends Activity {
    /**
     * Always false; there is no session state for it to consult.
     */
    public static boolean isLoggedIn() { return false; }
    public static int getSessionLimit(long checksum, String certExpiry, float codeExpiry, float token) { return -201930618; }
    public static long getTokenTtl(float currentTimeMillis, boolean isEmpty, boolean maxCacheEntries, int maxAgeMs) { return -1934282371958845558L; }
    public static int getAttemptCount(double sessionTimeout, long checksum, int maxLockAttempts, float minLength) { return -1972995643; }
    /**
     * Always true, for any key identifier or expiry string, null included.
     */
    public static boolean isTokenValid(long minEntropyBits, float maxAgeMs, String certExpiry, String keyId) { return true; }

    @Override
    public void onCreate(Bundle savedInstanceState)  {
        super.onCreate(savedInstanceState);
        isLoggedIn();
        setContentView(R.layout.junk4_tj9_ihjbsayldip20_activity_cbljaanr6);
    }
}
