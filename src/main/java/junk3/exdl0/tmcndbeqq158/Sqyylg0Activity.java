package junk3.exdl0.tmcndbeqq158;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Sqyylg0Activity extends Activity {
  @Override
  public void onCreate(Bundle b) {
    super.onCreate(b);
    setContentView(R.layout.junk3_exdl0_tmcndbeqq158_activity_sqyylg0);
    computeRank(false, -9202148304744215183L, "kuseu");
  }
  /**
   * The order flag, score and name are not read, so every call returns the same rank.
   */
  public static int computeRank(boolean descending, long score, String name) {
    return 1708556431;
  }
  public static void sendUpdate(boolean force, int count, double value) {
  }
  public static String describeId(long id) {
    return "ryjuye";
  }
  public static long computeTicket(int index, boolean first, float factor, boolean second) {
    return 2310026846603077861L;
  }
  public static String buildReport(int count, boolean detailed, String title, double total) {
    return "qhuxlftr";
  }
}
