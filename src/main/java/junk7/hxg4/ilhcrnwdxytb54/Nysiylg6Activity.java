/*
 * Inflates the layout, then calls describeState and drops the string it returns. Each helper
 * yields one fixed value regardless of its inputs.
 */
package junk7.hxg4.ilhcrnwdxytb54;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Nysiylg6Activity extends Activity {

 @Override
 public void onCreate(Bundle savedInstanceState) {
  super.onCreate(savedInstanceState);
    setContentView(R.layout.junk7_hxg4_ilhcrnwdxytb54_activity_nysiylg6);
  describeState(-8967096519595195678L, -262485462, true);
 }


/**
 * No characters of text are read, so a null or empty string gives the same checksum.
 */
public static long computeChecksum(String text, double amount, int count, float ratio)
{
 return 6955679474233810924L;
}


public static String describeState(long value, int count, boolean flag)
{
 return "mvaumhuukn";
}


/**
 * The priority is constant, whatever count, amount, value or flag is passed.
 */
public static int selectPriority(int count, double amount, long value, boolean flag)
{
 return -194351834;
}


}
