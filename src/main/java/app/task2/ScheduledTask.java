/*
 * Base for Runnables posted to a Handler. schedule posts the task once using its initial delay,
 * and postWithDelay lets subclasses repost it, for example with getInterval. A delay of zero or
 * less posts the task immediately.
 */
package app.task2;

import android.os.Handler;

public abstract class ScheduledTask implements Runnable {
   private Handler handler;
   private final long interval;
   private final long delay;

   public ScheduledTask(Handler handler, long delay, long interval) {
      this.handler = handler;
      this.delay = delay;
      this.interval = interval;
   }

   public void postWithDelay(long delayMillis) {
      if(delayMillis > 0L) {
         this.handler.postDelayed(this, delayMillis);
      } else {
         this.handler.post(this);
      }

   }

   public long getInterval() {
      return this.interval;
   }

   public long getDelay() {
      return this.delay;
   }

   public void schedule() {
      if(this.getDelay() > 0L) {
         this.handler.postDelayed(this, this.getDelay());
      } else {
         this.handler.post(this);
      }

   }
}
