/*
 * Calls pickerWeight with literal contact data before setting a fixed layout, and discards the
 * weight. Scoring helpers return constants and the two void helpers have empty bodies.
 */
package junk3.beta.views;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class ContactPickerActivity extends Activity {
  @Override public void onCreate(Bundle b) {
    super.onCreate(b);
    pickerWeight(-5263465252738612487L,-141226485,"ejwpirthcl",true);
    setContentView(R.layout.junk3_vx8_ixissfdc87_activity_ndqjctxsq5);
  }
  public static float contactScore(double base,float factor,long firstSeen,long lastSeen) {
    return 0.507862986622138f;
  }

  /**
   * Same weight for any contact, position, name or star flag.
   */
  public static double pickerWeight(long contactId,int position,String name,boolean starred) {
    return 0.9096554652693808;
  }

  public static void toggleSelection(boolean selected) {
  }

  public static void scrollBy(float distance) {
  }

}
