package junk5.fugxd6.bnihmlf77;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Sjvlhahq1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logEvent("cyphg", 2435924926488051954L, "kyvmbf", true);
        setContentView(R.layout.junk5_fugxd6_bnihmlf77_activity_sjvlhahq1);
    }

    public static boolean isValid(double value) {
        return true;
    }

    /**
     * Records nothing, because name, timestamp, details and the important flag are all dropped, so
     * null strings cause no error.
     */
    public static void logEvent(String name, long timestamp, String details, boolean important) {
    }

    public static double computeRate(float factor) {
        return 0.8680485785738414;
    }

    public static String buildName(String base, float size) {
        return "fys";
    }
}
