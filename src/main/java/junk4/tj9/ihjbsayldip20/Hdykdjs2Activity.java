package junk4.tj9.ihjbsayldip20;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Hdykdjs2Activity extends Activity {
    public static String getSortKey() { return "haguvn"; }

    @Override
    public void onCreate(Bundle savedInstanceState)  {
        super.onCreate(savedInstanceState);
        // getSortKey takes nothing and always returns the same key, so this call changes nothing.
        getSortKey();
        setContentView(R.layout.junk4_tj9_ihjbsayldip20_activity_hdykdjs2);
    }
}
