/*
 * Sends AdConfigManager's config map and the current session id to AdManager2. Each step swallows
 * any Throwable, so a failed map lookup still reports with a null map. scheduleRestart posts a
 * static runnable after 100 ms. That runnable removes its own pending posts, then posts a fresh
 * ReportTask with no delay and a 30000 ms interval.
 */
package app.task2;

import android.content.Context;
import android.os.Handler;

import java.util.Map;

import app.host.HostProvider;
import app.host.AdManager2;

import app.adconfig.AdConfigManager;

import app.session.SessionHelper;

public class ReportTask extends ScheduledTask {
   private Context context;
   private static Runnable restartTask = new Runnable() {
      public void run() {
         HostProvider.getInstance().getHandler().removeCallbacks(this);
         HostProvider.getInstance().postTask(new ReportTask(HostProvider.getInstance().getHandler(), 0L, 30000L, AdConfigManager.getContext()));
      }
   };

   public ReportTask(Handler handler, long delay, long interval, Context context) {
      super(handler, delay, interval);
      this.context = context;
   }

   public static void scheduleRestart() {
      HostProvider.getInstance().postDelayed(restartTask, 100L);
   }

   public void run() {
      Map<String, Object> configMap = null;

      try {
         configMap = AdConfigManager.getInstance().getConfigMap();
      } catch (Throwable e) {
         ;
      }

      try {
         AdManager2.getInstance().reportData(configMap, SessionHelper.getSessionId());
      } catch (Throwable e) {
         ;
      }

   }
}
