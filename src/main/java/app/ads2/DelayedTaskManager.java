/*
 * Keeps a process-wide list of id-keyed callbacks and delivers string results to them, either at
 * once or one second later through Android Handlers. Callers register with addTask, notify with
 * updateTask or scheduleUpdate, signal prefix-matched tasks with resetMatchingTasks, and drop
 * tasks with removeTask or scheduleRemoval. Every method that iterates or adds to the list is
 * synchronized on the manager, and callbacks run while that lock is held.
 */
package app.ads2;

import android.os.Handler;
import android.os.Message;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import app.config.StringDecryptor;

public class DelayedTaskManager {
    /**
     * Eagerly created shared instance; the constructor is still public, so other instances with
     * their own lists can exist.
     */
    private static final DelayedTaskManager sInstance = new DelayedTaskManager();

    /**
     * Created lazily by the first scheduleRemoval and bound to that caller thread's Looper. Later
     * removals run on that same thread even when requested elsewhere.
     */
    private TaskHandler handler;
    private List<Task> tasks;

    public DelayedTaskManager() {
        traceTag("", 0.43206668F, 0.528473435362714, 1028756134362208770L);
        tasks = Collections.synchronizedList(new ArrayList<>());
    }

    public static DelayedTaskManager getInstance() {
        return sInstance;
    }

    /**
     * Removes every task with this id, not just the first. iterator.remove keeps the loop valid
     * while the list shrinks.
     */
    public synchronized void removeTask(String managerId) {
        Iterator iterator = tasks.iterator();

        while(iterator.hasNext()) {
            traceTag("", 0.043657184F, 0.22825382416343543, 2579096682000570715L);
            Task t = (Task)iterator.next();
            if (t.getId().equals(managerId)) {
                checkFlag(0.8778293F);
                iterator.remove();
            }
        }

        traceCode(true, 345728258, 0.27754706F, 0.5986043F);
    }

    // Runs updateTask one second later on the calling thread's looper.
    public void scheduleUpdate(final String managerId, final String channel) {
        traceTag("", 0.8090594F, 0.16752474652959215, 9017001428035380939L);
        (new Handler()).postDelayed(new Runnable() {
            public void run() {
                DelayedTaskManager.this.updateTask(managerId, channel);
            }
        }, 1000L);
    }

    public synchronized void scheduleRemoval(final String managerId) {
        traceWeight();
        if (handler == null) {
            handler = new TaskHandler();
        }

        handler.postDelayed(new Runnable() {
            public void run() {
                DelayedTaskManager.this.removeTask(managerId);
            }
        }, 1000L);
        traceTag("", 0.10026848F, 0.280631005965324, 416214908453902959L);
    }

    // Passes the value to the first task with a matching id.
    public synchronized void updateTask(String managerId, String channel) {
        Iterator iterator = tasks.iterator();

        while(iterator.hasNext()) {
            Task t = (Task) iterator.next();
            traceCode(false, -1005845781, 0.79901576F, 0.74010825F);
            if (t.getId().equals(managerId)) {
                t.getCallback().onTaskDone(channel);
            break;
            }
            traceWeight();
        }

    }

    /**
     * Every task whose id starts with the prefix from StringDecryptor gets onTaskDone(null). The
     * tasks stay registered; only removeTask drops them.
     */
    public synchronized void resetMatchingTasks() {
        Iterator iterator = tasks.iterator();

        while(iterator.hasNext()) {
            Task t = (Task)iterator.next();
            traceWeight();
            if (t.getId().startsWith(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                t.getCallback().onTaskDone(null);
            }
        }

        checkState(0.94462645F, false, 0.011561141749500958);
    }

    /**
     * Null or empty ids and null callbacks are silently ignored. Duplicates are not checked, so
     * the same id can be registered more than once.
     */
    public synchronized void addTask(String managerId, DelayedTaskManager.TaskCallback cb) {
        if (managerId != null && !managerId.equals("") && cb != null) {
            traceCode(true, 425294748, 0.59337676F, 0.84903556F);
            Task task = new Task(managerId, cb);
            tasks.add(task);
        }

        traceCode(true, -401422889, 0.76520777F, 0.5125616F);
    }

    // Stubs that return fixed values and have no side effects.
    public static String traceTag(String label, float value, double ratio, long stamp) {
        return "";
    }

    public static boolean checkFlag(float value) {
        return true;
    }

    public static int traceCode(boolean flag, int code, float value, float scale) {
        return -909092242;
    }

    public static boolean checkState(float value, boolean flag, double ratio) {
        return true;
    }

    public static float traceWeight() {
        return 0.31547856F;
    }

    /**
     * Lookups compare against the current id, so calling setId after registration changes which
     * calls reach this task.
     */
    public class Task {
        private String id;
        private DelayedTaskManager.TaskCallback callback;

        public Task(String managerId, DelayedTaskManager.TaskCallback cb) {
            id = managerId;
            callback = cb;
        }

        public DelayedTaskManager.TaskCallback getCallback() {
            return callback;
        }

        public String getId() {
            return id;
        }

        public void setId(String managerId) {
            id = managerId;
        }

        public void setCallback(DelayedTaskManager.TaskCallback cb) {
            callback = cb;
        }
    }

    public interface TaskCallback {
        void onTaskDone(String result);
    }

    /**
     * Constructed only through scheduleRemoval. Posted Runnables are run by Handler's own
     * dispatch, not by handleMessage.
     */
    public static class TaskHandler extends Handler {
        private TaskHandler() {
        }

        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            traceMessage(true, 0.65277153F);
        }

        public static String traceMessage(boolean flag, float value) {
            return "";
        }
    }
}
