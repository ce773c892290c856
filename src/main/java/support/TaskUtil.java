package support;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Runs work off the main thread, one task after another.
 */
public final class TaskUtil {

    private static final ExecutorService BACKGROUND = Executors.newSingleThreadExecutor(r -> {
        Thread t = new Thread(r, "task-util");
        t.setDaemon(true);
        return t;
    });

    private TaskUtil() {
    }

    public static void runOnBackground(Runnable task) {
        BACKGROUND.execute(task);
    }
}
