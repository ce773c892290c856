package junk4.tj9.ihjbsayldip20;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Pjlfoekgd8Activity extends Activity {
    /**
     * Returns the same prefix on every call; nothing is built or stored.
     */
    public static String getOrderPrefix() { return "mcy"; }

    @Override
    public void onCreate(Bundle savedInstanceState)  {
        super.onCreate(savedInstanceState);
        getOrderPrefix();
        setContentView(R.layout.junk4_tj9_ihjbsayldip20_activity_pjlfoekgd8);
    }
}
