/*
 * Shows one layout after passing a number to a static method with an empty body.
 */
package junk2.khhhiy9.pgbleqpp42;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Fhtttqrnn3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Fhtttqrnn3Activity.setLevel(137099905);

        setContentView(R.layout.junk2_khhhiy9_pgbleqpp42_activity_fhtttqrnn3);
    }

    /**
     * Has no body, so the value passed in is not stored anywhere.
     */
    public static void setLevel(int value) {
    }

}
