/*
 * Calls enqueueUpload with literal file data before setting a fixed layout; enqueueUpload has an
 * empty body, so nothing is queued or stored.
 */
package junk3.beta.views;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class UploadActivity extends Activity {
  @Override public void onCreate(Bundle b) {
    super.onCreate(b);
    enqueueUpload(6951011667344684819L,"fsrhplcrd",0.4864564799636948,-1992647533);
    setContentView(R.layout.junk3_vx8_ixissfdc87_activity_qksmatm1);
  }
  public static void enqueueUpload(long fileId,String name,double progress,int priority) {
  }

}
