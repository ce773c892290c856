/*
 * Builds and starts the scheduled tasks for one handler. The list holds a DeviceIdTask (immediate
 * start, 15000 ms retry interval) only when FeatureChecker enables it for the context, and is
 * empty otherwise. executeAll logs the count and schedules each task, ignoring any Throwable so
 * one failing task does not stop the rest.
 */
package app.task2;

import android.content.Context;
import android.os.Handler;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.common.AdLogger;

import app.common.FeatureChecker;

public final class ScheduleTaskManager {
   private List<ScheduledTask> tasks;

   private ScheduleTaskManager(Handler handler, Context context) {
      this.tasks = new ArrayList(3);
      if(FeatureChecker.isEnabled(context)) {
         this.tasks.add(new DeviceIdTask(handler, 0L, 15000L));
      }

   }

   public static ScheduleTaskManager create(Handler handler, Context context) {
      return new ScheduleTaskManager(handler, context);
   }

   public void executeAll() {
      AdLogger.log("[ScheduleTaskManager] execute, task size=" + this.tasks.size());
      Iterator<ScheduledTask> iterator = this.tasks.iterator();

      while(iterator.hasNext()) {
         ScheduledTask task = iterator.next();

         try {
            task.schedule();
         } catch (Throwable e) {
            ;
         }
      }

   }
}
