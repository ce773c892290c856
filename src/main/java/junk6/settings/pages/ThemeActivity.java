/*
 * Calls getThemeName with literal arguments before inflating a fixed layout; the five static
 * methods each return a constant and ignore their parameters.
 */
package junk6.settings.pages;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class ThemeActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        getThemeName(0.27789860833868407, 0.6520551F, "rvoyngk");
        setContentView(R.layout.junk6_jv0_wrwsrwvgsfjwtj43_activity_dbpfkny9);
    }

    public static int getThemeIndex(int timeout, float px) {
        return -695386446;
    }

    /**
     * Returns the same int on every call; no color resource is read.
     */
    public static int getAccentColor() {
        return -416029488;
    }

    /**
     * Returns true for all inputs, so dark mode is reported as on even when enabled is false.
     */
    public static boolean isDarkMode(boolean enabled, double amount, int duration, int maxValue) {
        return true;
    }

    public static String getThemeName(double xDistance, float rotationDegrees, String TAG) {
        return "loqbwpdb";
    }

    public static double getFontScale() {
        return 0.269024225644269;
    }
}
