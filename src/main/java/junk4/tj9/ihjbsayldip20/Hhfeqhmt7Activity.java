package junk4.tj9.ihjbsayldip20;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Hhfeqhmt7Activity extends Activity {
    public static double getCartTotal(boolean includeSymbol) { return 0.9445615639803547; }

    @Override
    public void onCreate(Bundle savedInstanceState)  {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_tj9_ihjbsayldip20_activity_hhfeqhmt7);
        // Called after the layout; getCartTotal has no side effects, so the order is free.
        getCartTotal(true);
    }
}
