/*
 * Runs pre-start checks for a download task. Each check posts a message to the EventBus singleton
 * and returns true when the task must be diverted: its path is claimed by another task, its stored
 * model conflicts, or its target file is already on disk. Each returns false when the download may
 * go ahead, so callers stop starting the task on true. The class also keeps one process-wide
 * application Context, set with setAppContext and read with getAppContext, next to small callback
 * interfaces for file sinks, conflict resolution, listeners and streams.
 */
package app.download2;

import android.annotation.SuppressLint;
import android.content.Context;

import com.liulishuo.filedownloader.exception.PathConflictException;
import com.liulishuo.filedownloader.model.FileDownloadModel;

import java.io.File;
import java.io.IOException;

import app.listener.FileListener;
import app.message.EventBus;
import app.message.Messages;
import app.monitor.BaseAdapter2;
import app.io.FileSink;
import app.stream.DownloadStream;

public class DownloadChecks {

    public interface FileConnectionFactory {
        boolean isReady();
        FileSink connect(File file) throws IOException;
    }

    public interface ConflictResolver {
        int resolveConflictAt(int id, String first, String second, long value);
    }

    public interface ConflictHandler {
        int checkConflict(String first, String second, boolean flag);
        int resolveConflict(int id, String first, String second, boolean flag);
    }

    public interface ListenerSource {
        FileListener getListener();
    }

    public interface StreamFactory {
        DownloadStream openStream(String url) throws IOException;
    }

    @SuppressLint({"StaticFieldLeak"})
    private static Context appContext;

    public static boolean checkPathConflict(int id, long length, String path, String targetPath, BaseAdapter2 adapter) {
        // Both paths must be non-null; if either is null the adapter is not consulted and no
        // conflict is reported.
        if (targetPath != null && path != null) {
            int conflictId = adapter.checkPath(path, id);
            // A non-zero result is taken as the id of the task that already owns the path and goes
            // into the PathConflictException with both paths; 0 means no conflict.
            if (conflictId != 0) {
                EventBus.getInstance().post(Messages.pathConflict(id, length, new PathConflictException(conflictId, path, targetPath)));
                return true;
            }
        }
        return false;
    }

    public static boolean dispatchExistingModel(int id, FileDownloadModel model, BaseAdapter2 adapter, boolean immediate) {
        if (adapter.hasConflict(model)) {
            EventBus.getInstance().post(Messages.existingModel(id, model.Ӛ(), model.ᖞ(), immediate));
            return true;
        }
        return false;
    }

    public static Context getAppContext() {
        return appContext;
    }

    public static void setAppContext(Context context) {
        appContext = context;
    }

    public static boolean completeIfFileExists(int taskId, String path, boolean skipCheck, boolean immediate) {
        if (skipCheck) {
            // When skipCheck is true the file system is not touched, so a file already on disk
            // does not end the task.
            return false;
        }
        if (path != null) {
            File file = new File(path);
            if (file.exists()) {
                EventBus.getInstance().post(Messages.fileExists(taskId, file, immediate));
                return true;
            }
        }
        return false;
    }
}
