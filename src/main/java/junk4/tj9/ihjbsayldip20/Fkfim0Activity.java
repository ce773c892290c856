package junk4.tj9.ihjbsayldip20;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Fkfim0Activity extends Activity {
    public static long getMinPrice() { return -7066926561428016653L; }
    public static double getMaxPrice(float dwellTimeMs, long sessionTimeoutMs) { return 0.4959328246489484; }
    /**
     * The same float is returned for any salt, speed or string given.
     */
    public static float getFilterWeight(int leadingZeros, String certExpiry, float speed, long salt) { return 0.9034134f; }
    public static double getPriceStep(double debug, String lang, String cipher, float v3) { return 0.9155857725018567; }

    @Override
    public void onCreate(Bundle savedInstanceState)  {
        super.onCreate(savedInstanceState);
        getMaxPrice(0.20038748f,6572459386673001200L);
        setContentView(R.layout.junk4_tj9_ihjbsayldip20_activity_fkfim0);
    }
}
