/*
 * Polls AdConfigManager for a device id. Once a value that is neither empty nor "0" appears, it is
 * saved to the holder and polling stops. Otherwise the task reposts itself after its interval. A
 * holder already marked done ends the check immediately.
 */
package app.task2;

import android.os.Handler;
import android.text.TextUtils;

import app.adconfig.AdConfigManager;

import app.common.AdLogger;

public class DeviceIdTask extends ScheduledTask {
   public DeviceIdTask(Handler handler, long delay, long interval) {
      super(handler, delay, interval);
   }

   public void run() {
      if(AdConfigManager.getDeviceIdHolder().isDone()) {
         AdLogger.log("[DeviceIdTask] did is done, stop check.");
      } else {
         String did = AdConfigManager.getInstance().getDeviceId();
         String msg;
         if(!TextUtils.isEmpty(did) && !"0".equals(did)) {
            AdConfigManager.getDeviceIdHolder().saveDeviceId(did);
            msg = "[DeviceIdTask] did is " + did;
         } else {
            this.postWithDelay(this.getInterval());
            msg = "[DeviceIdTask] did is null, continue check.";
         }

         AdLogger.log(msg);
      }
   }
}
