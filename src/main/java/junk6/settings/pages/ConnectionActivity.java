/*
 * Calls getTimeout before inflating a fixed layout; the four static getters return constants and
 * ignore their inputs.
 */
package junk6.settings.pages;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class ConnectionActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        getTimeout();
        setContentView(R.layout.junk6_jv0_wrwsrwvgsfjwtj43_activity_qdxfe0);
    }

    /**
     * Returns the same double for any id, longitude or width.
     */
    public static double getCacheSize(int id, double longitude, float width) {
        return 0.5185506927016865;
    }

    /**
     * Returns a negative constant whatever value or height is passed.
     */
    public static int getRetryCount(int value, double height) {
        return -1722991796;
    }

    public static int getMaxConnections() {
        return -1549928907;
    }

    public static double getTimeout() {
        return 0.7086995285257356;
    }
}
