/*
 * Activity that calls loadTitle, which returns one fixed string and stores nothing, before
 * inflating its layout.
 */
package junk3.mbj7.liheblfp120;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Rglphwv1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        loadTitle();
        setContentView(R.layout.junk3_mbj7_liheblfp120_activity_rglphwv1);
    }

    public static String loadTitle() {
        return "jyjwahe";
    }

}
