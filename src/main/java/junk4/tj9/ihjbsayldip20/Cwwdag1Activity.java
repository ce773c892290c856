package junk4.tj9.ihjbsayldip20;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Cwwdag1Activity extends Activity {
    public static int getRegistrationCode(String retentionDays, boolean supportEmoji) { return -1871805024; }
    public static float computeScore(String obj, double v1, String certExpiry) { return 0.64792216f; }

    @Override
    public void onCreate(Bundle savedInstanceState)  {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_tj9_ihjbsayldip20_activity_cwwdag1);
        // Runs after the layout is set; its constant result does not touch any view.
        computeScore("ymbiwv",0.39226894451842864,"prqacj");
    }
}
